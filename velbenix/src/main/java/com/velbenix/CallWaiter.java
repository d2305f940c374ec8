/*
 * Runs a task on the XMPP main thread and blocks the calling thread until it has run or 30 seconds
 * pass. waitForResponse posts this handler to the main thread, and OnMessage then runs the task
 * and signals back so the waiter can return. A timeout only reports a defect.
 */
package com.velbenix;

import com.velbenix.j.Message;
import com.velbenix.j.MessageHandlerBase;
import com.velbenix.j.XmppMain;

class CallWaiter extends MessageHandlerBase
{
    private Task responder;
    private boolean received;
    final JingleManager owner;

    CallWaiter(JingleManager owner) {
        this.owner = owner;
    }

    synchronized void signalResponse()
    {
        markReceived();
    }

    /**
     * Calls notify, so the caller must already hold this object's monitor, as signalResponse does.
     */
    void markReceived()
    {
        received = true;

        notify();
    }

    synchronized void waitForResponse(Task responder)
    {
        this.responder = responder;

        XmppMain main = owner.main;

        if (main != null) {
            main.getThread().post(this);

            received = false;

            ThreadUtil.waitFor(this, 30000L);

            // now see what happened
            if (!received) {
                Defect.JINGLE_CALL_TOO_LONG.report();
            }

        } else {
            // With no main thread, the task never runs and gets the error instead.
            this.responder.onError(new EngineException("null main"));
        }
    }

    @Override
    public void OnMessage(Message message)
    {
        responder.run();
        signalResponse();
    }
}
