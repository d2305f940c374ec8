/*
 * Reacts to XMPP client state changes for the owning JingleManager. On opening, it prepares the
 * main loop and stores a new JingleEngine on the owner. On closing, it fails the owner with the
 * engine's error and subcode. Other states are only logged.
 */
package com.velbenix;

import com.velbenix.j.XmppClient_StateChangeSlot;
import com.velbenix.j.XmppEngine$Error;
import com.velbenix.j.XmppEngine$State;

class EngineStateListener extends XmppClient_StateChangeSlot {

    final JingleManager owner;

    EngineStateListener(JingleManager owner)
    {
        this.owner = owner;
    }

    @Override
    public void onStateChange(final XmppEngine$State state)
    {
        JingleManager.LOG.info("engine state: " + state);

        if (state == XmppEngine$State.OPEN) {
            // client is opened
            owner.main.prepare();

            JingleManager.LOG.info("create_ engine");

            owner.engine = new JingleEngine(owner.context, owner.main, owner);

        } else if (state == XmppEngine$State.CLOSED) {
            // client is closed
            int[] sub = {0};
            // The one-element array lets getError hand back the subcode, read below as sub[0].
            XmppEngine$Error err = owner
                    .main.getClient().getEngine().getError(sub);

            owner.fail(new EngineException("engine" +
                    " state changed to closed. " + "error " + err
                    + " subcode " + sub[0]));
        }
    }
}
