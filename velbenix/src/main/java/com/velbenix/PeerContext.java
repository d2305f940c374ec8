package com.velbenix;

import com.velbenix.proto.TransportMessage2;

/**
 * One peer device as seen by the XMPP control jobs: packets to it go through the router.
 */
class PeerContext
{
    final ControlPacketRouter router;
    final DeviceId did;

    PeerContext(ControlPacketRouter router, DeviceId did)
    {
        this.router = router;
        this.did = did;
    }

    void send(TransportMessage2 packet)
    {
        router.send_(did, packet, ResponseSink.LO);
    }
}
