/*
 * On execute, asks the manager to disconnect all connections, giving a links-reconfigured
 * IOException as the cause.
 */
package com.velbenix;

import java.io.IOException;

class LinksReconfiguredAction implements Action
{
    final ChannelManager owner;

    LinksReconfiguredAction(ChannelManager owner)
    {
        this.owner = owner;
    }

    @Override
    public void execute()
    {
        owner.disconnectAll(new IOException("Links reconfigured"));
    }
}
