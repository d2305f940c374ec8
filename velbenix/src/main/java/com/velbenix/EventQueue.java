package com.velbenix;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs the events of the XMPP transport (e.g. a device going online) one after the other, on a
 * thread of their own.
 */
class EventQueue
{
    private final ExecutorService executor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("xmpp-events").setDaemon(true).build());

    void enqueue(Runnable event, ResponseSink prio) throws ConnectionException
    {
        try {
            executor.execute(event);
        } catch (RejectedExecutionException e) {
            throw new ConnectionException(null, "event queue closed");
        }
    }
}
