package com.velbenix;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs jobs after a delay, one at a time, on a background thread.
 */
public class Scheduler
{
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(
            r -> {
                Thread t = new Thread(r, "scheduler");
                t.setDaemon(true);
                return t;
            });

    public void schedule(Job job, long delayMillis)
    {
        executor.schedule(job, delayMillis, TimeUnit.MILLISECONDS);
    }
}
