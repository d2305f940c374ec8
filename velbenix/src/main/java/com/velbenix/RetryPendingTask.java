/*
 * Job that reruns the owner's fetch with the callback's silent flag; PendingFoldersCallback
 * schedules it after a RetryLaterException.
 */
package com.velbenix;

class RetryPendingTask extends Job
{
    final PendingFoldersCallback callback;

    RetryPendingTask(PendingFoldersCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        callback.owner.fetch(callback.silent);
    }
}
