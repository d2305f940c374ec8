/*
 * Wraps a Releasable so that releasing it can be handed to a thread or queue as a Runnable.
 */
package com.velbenix;

class ReleaseTask implements Runnable
{
    final Releasable callback;
    final JingleManager owner;

    ReleaseTask(JingleManager owner, Releasable callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        callback.release();
    }
}
