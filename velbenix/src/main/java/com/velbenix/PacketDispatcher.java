/*
 * Smack packet listener that schedules each incoming packet on the router as a low-priority
 * PresenceTask.
 */
package com.velbenix;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

class PacketDispatcher implements PacketListener
{
    final ControlPacketRouter core;

    PacketDispatcher(ControlPacketRouter core)
    {
        this.core = core;
    }

    @Override
    public void processPacket(Packet packet)
    {
        core.schedule(new PresenceTask(this, packet), ResponseSink.LO);
    }
}
