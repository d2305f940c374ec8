/*
 * Runs one manager update; synchronized, so overlapping calls on one instance take turns.
 */
package com.velbenix;

class UpdateCheckRunnable implements Runnable
{
    final UpdateManager manager;

    UpdateCheckRunnable(UpdateManager manager)
    {
        this.manager = manager;
    }

    @Override
    public synchronized void run()
    {
        manager.performUpdate();
    }
}
