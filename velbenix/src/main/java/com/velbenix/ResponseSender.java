/*
 * Job that answers one peer request. It passes the request, payload stream and id to
 * PacketIO.handleRequest together with a per-peer context, the router's event queue and its peer
 * state. Any non-null response is sent back at low priority.
 */
package com.velbenix;

import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;

class ResponseSender extends Job
{
    final DeviceId peer;
    final TransportMessage2 request;
    final ByteArrayInputStream stream;
    final int requestId;
    final ControlPacketRouter core;

    ResponseSender(ControlPacketRouter core, DeviceId peer, TransportMessage2 request, ByteArrayInputStream stream, int requestId)
    {
        this.core = core;
        this.peer = peer;
        this.request = request;
        this.stream = stream;
        this.requestId = requestId;
    }

    @Override
    public void run()
    {
        try {
            TransportMessage2 response = PacketIO.handleRequest(new PeerContext(core, peer), request, stream, requestId, core.eventQueue, core.peerState);
            if (response != null) {
                core.send_(peer, response, ResponseSink.LO);
            }
        } catch (Exception e) {
            ControlPacketRouter.LOGGER.warn("could not respond to d:" + peer + " for pkt:" + request.getType().name() + " err:" + e);
        }
    }
}
