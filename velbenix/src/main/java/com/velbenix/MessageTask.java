/*
 * Runs one incoming message through the messenger's processMessage as an executor task. Any
 * exception is caught and not rethrown: a line with the session, sender, formatted body and error
 * is logged and passed to the error reporter.
 */
package com.velbenix;

import org.jivesoftware.smack.packet.Message;

class MessageTask implements Runnable {

    final MessageListener2 listener;
    final Message message;

    MessageTask(MessageListener2 listener, Message message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            listener.manager.processMessage(message);
        } catch (Exception e) {
            String err = "sid:" + listener.session + " processing msg"
                    + " from:" + message.getFrom()
                    + ":" + XmppMessenger.formatBody(message.getBody())
                    + " err:" + e;
            XmppMessenger.logger.warn(err);
            listener.manager.errorReporter.report(err);
        }
    }
}
