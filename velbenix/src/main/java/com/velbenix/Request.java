package com.velbenix;

/**
 * One message handed to the relay transport for a peer. It is finished once the message has been
 * written out, or has failed.
 */
public final class Request
{
    final String name;
    boolean done;
    Exception error;

    public Request(String name)
    {
        this.name = name;
    }

    synchronized void finish(Exception error)
    {
        if (done) return;
        this.done = true;
        this.error = error;
        notifyAll();
    }

    /**
     * Waits up to the given time for the message to be written or to fail.
     *
     * @return null once written, the failure, or null with isDone() false on time-out
     */
    public synchronized Exception await(long millis) throws InterruptedException
    {
        long end = System.currentTimeMillis() + millis;
        while (!done && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return error;
    }

    public synchronized boolean isDone()
    {
        return done;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
