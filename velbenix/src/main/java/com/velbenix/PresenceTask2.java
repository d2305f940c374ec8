/*
 * Executor task that feeds one presence packet to the owner's processPresence. Any exception is
 * caught, described through ExceptionUtil with ExpectedException passed along, and logged as a
 * warning, so it does not escape the task.
 */
package com.velbenix;

import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;

class PresenceTask2 implements Runnable {

    final PresenceListener listener;
    final Packet packet;

    PresenceTask2(PresenceListener listener, Packet packet) {
        this.listener = listener;
        this.packet = packet;
    }

    @Override
    public void run() {
        try {
            listener.owner.processPresence((Presence) packet);
        } catch (Exception e) {
            PresenceManager.logger.warn("fail process presence from " + packet.getFrom()
		    + " err:" + ExceptionUtil.describe(e, ExpectedException.class));
        }
    }
}
