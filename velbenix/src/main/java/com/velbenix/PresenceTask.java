/*
 * Job scheduled for each incoming packet. It passes presence packets to the router's process_ and
 * ignores other packet types.
 */
package com.velbenix;

import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;

class PresenceTask extends Job
{
    final Packet packet;
    final PacketDispatcher listener;

    PresenceTask(PacketDispatcher listener, Packet packet)
    {
        this.listener = listener;
        this.packet = packet;
    }

    @Override
    public void run()
    {
        // only presence packets are handled here
        if (packet instanceof Presence) {
            try {
                listener.core.process_((Presence)packet);
            } catch (Exception e) {
                ControlPacketRouter.LOGGER.warn("pl: cannot process_ mc presence from " + packet.getFrom() + ": " + ExceptionUtil.describe(e, PresenceException.class));
            }
        }
    }
}
