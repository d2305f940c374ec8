/*
 * Clears the manager's running flag and logs that a shutdown was requested; it closes nothing
 * itself.
 */
package com.velbenix;

class ShutdownAction implements Action
{
    final ChannelManager owner;

    ShutdownAction(ChannelManager owner)
    {
        this.owner = owner;
    }

    @Override
    public void execute()
    {
        owner.running.set(false);
        owner.logInfo("Received shutdown request");
    }
}
