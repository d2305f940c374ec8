/*
 * Job that calls PacketIO.send for one peer with the router's event queue and peer state, passing
 * its force and silent flags through unchanged.
 */
package com.velbenix;

class SendTask extends Job
{
    final DeviceId peer;
    final boolean force;
    final boolean silent;
    final ControlPacketRouter core;

    SendTask(ControlPacketRouter core, DeviceId peer, boolean force, boolean silent)
    {
        this.core = core;
        this.peer = peer;
        this.force = force;
        this.silent = silent;
    }

    @Override
    public void run()
    {
        PacketIO.send(new PeerContext(core, peer), core.eventQueue, core.peerState, force, silent);
    }
}
