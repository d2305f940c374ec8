/*
 * Packet listener that moves presence handling off the calling thread by wrapping each packet in a
 * PresenceTask2 and queuing it on the owner's executor.
 */
package com.velbenix;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;

class PresenceListener implements PacketListener {

    final PresenceManager owner;

    PresenceListener(PresenceManager owner) {
        this.owner = owner;
    }

    @Override
    public void processPacket(final Packet packet) {
        assert packet instanceof Presence :
            "unexpected message type:" + packet.getClass().getSimpleName();

            owner.executor.execute(new PresenceTask2(this, packet));
    }
}
