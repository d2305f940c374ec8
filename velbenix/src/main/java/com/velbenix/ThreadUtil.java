package com.velbenix;

/**
 * Sleeps and waits that keep the interrupt flag instead of throwing.
 */
public class ThreadUtil
{
    public static void sleep(long millis)
    {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits on the monitor of lock, which the caller must hold, for at most millis.
     */
    public static void waitFor(Object lock, long millis)
    {
        try {
            lock.wait(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
