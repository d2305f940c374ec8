/*
 * Handles the result of listing pending folders. On success the list is stored on the owner: if it
 * is non-empty, an AcceptInvitesTask is queued to reload the owner; if it is empty, an info notice
 * appears unless silent is set. A RetryLaterException schedules a RetryPendingTask that fetches
 * again with the same silent flag, and any other failure is logged and shown as an error.
 */
package com.velbenix;

import com.google.common.util.concurrent.FutureCallback;

import com.velbenix.proto.UListMessage;

class PendingFoldersCallback implements FutureCallback<UListMessage>
{
    final PendingFolders owner;
    /**
     * Suppresses only the "no invitations" notice; failures are reported either way.
     */
    final boolean silent;

    PendingFoldersCallback(PendingFolders owner, boolean silent)
    {
        this.owner = owner;
        this.silent = silent;
    }

    @Override
    public void onSuccess(UListMessage result)
    {
        // Stored before the count check so the reload queued below sees the new list.
        owner.pendingList = result;
        if (owner.pendingList.getItemsCount() > 0) {
            MultiuserMode.getNotifier().runLater(new AcceptInvitesTask(this));
        } else if (!silent) {
            MultiuserMode.getNotifier().show(LogLevel.INFO, "No invitations to accept");
        }
    }

    @Override
    public void onFailure(Throwable t)
    {
        if (!(t instanceof RetryLaterException)) {
            PendingFolders.LOG.warn("list pending folders:" + ExceptionUtil.formatTrace(t));
            MultiuserMode.getNotifier().show(LogLevel.ERROR, t.toString());
        } else {
            // Retries after a delay of 1000L. This code sets no retry cap, so retries repeat for
            // as long as RetryLaterException keeps coming back.
            MultiuserMode.getScheduler().schedule(new RetryPendingTask(this),
                    1000L);
        }
    }
}
