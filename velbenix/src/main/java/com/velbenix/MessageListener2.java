/*
 * Smack packet listener for one session's messages. It drops messages with a null body after a
 * warning and hands the rest to the messenger's executor as a MessageTask.
 */
package com.velbenix;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

class MessageListener2 implements PacketListener {

    final XmppMessenger manager;
    final FolderChange session;

    MessageListener2(XmppMessenger manager, FolderChange session) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public void processPacket(Packet packet) {
        // Assumes only Message packets are routed here; a packet of any other type throws
        // ClassCastException.
        Message message = (Message)packet;
        if (message.getBody() == null) {
            XmppMessenger.logger.warn("null-body msg from " + packet.getFrom());
        } else {
            manager.executor.execute(new MessageTask(this, message));
        }
    }
}
