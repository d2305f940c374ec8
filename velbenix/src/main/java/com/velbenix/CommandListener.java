/*
 * Receives command messages and passes the one handled type to the daemon controller.
 */
package com.velbenix;

import com.velbenix.proto.CommandMessage;

class CommandListener implements CoreMessageListener
{
    final TrayMenu owner;

    CommandListener(TrayMenu owner)
    {
        this.owner = owner;
    }

    @Override
    public void onMessage(CommandMessage msg)
    {
        // only message type 9 is handled, all others are ignored
        switch (msg.getType().getNumber()) {
        case 9:
            // The message itself is not forwarded; handleCommand takes no arguments.
            Daemon.getInstance().getController().handleCommand();
            break;
        // Any other type number is dropped without logging.
        default:
            break;
        }
    }
}
