package com.velbenix;

/**
 * A unit of work queued on a scheduler or event queue; it runs once on the queue's thread.
 */
public abstract class Job implements Runnable
{
    @Override
    public abstract void run();
}
