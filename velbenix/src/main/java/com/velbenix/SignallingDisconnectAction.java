/*
 * On the manager's thread, asks the manager to disconnect all connections, giving an IOException
 * naming the signalling channel disconnect as the cause.
 */
package com.velbenix;

import java.io.IOException;

class SignallingDisconnectAction implements Action
{
    final ChannelManager owner;

    SignallingDisconnectAction(ChannelManager owner)
    {
        this.owner = owner;
    }

    @Override
    public void execute()
    {
        owner.checkThread();
        owner.disconnectAll(new IOException("SignallingChannel Disconnected"));
    }
}
