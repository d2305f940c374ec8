/*
 * Runnable that reloads the pending-folders owner; PendingFoldersCallback queues it through the
 * notifier's runLater when invitations exist.
 */
package com.velbenix;

class AcceptInvitesTask implements Runnable
{
    final PendingFoldersCallback callback;

    AcceptInvitesTask(PendingFoldersCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        callback.owner.reload();
    }
}
