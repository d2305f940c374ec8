/*
 * Queues events for asynchronous delivery: each event becomes an update task on a single-threaded
 * executor, and a callback is attached to the returned future, so the caller returns at once.
 * Tasks and callbacks receive this dispatcher, and the one worker thread runs tasks one at a time
 * in submission order.
 */
package com.velbenix;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.slf4j.Logger;

public class EventDispatcher
{
    final static Logger LOG = LoggerFactory.getLogger(EventDispatcher.class);

    private final static String key = "YOUR_API_KEY";

    /**
     * Timestamps carry milliseconds and a numeric zone offset; the constructor sets the zone to
     * UTC, so the offset is printed as +0000.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    final Config3 config;
    final ZephyrClient store;

    /**
     * Single-threaded executor that runs the update tasks
     */
    private final ListeningExecutorService executor;

    @Inject
    public EventDispatcher(final Config3 config)
    {
        this.config = config;
        this.store = new ZephyrClient(key);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        executor =
                MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(new DispatcherThreadFactory(this)));
    }

    /**
     * Submit an update asynchronously. This method will not wait for the update to complete
     * before returning to the caller.
     */
    public void submitUpdate(final Event store)
    {
        Futures.addCallback(submit(store), new AnalyticsCallback(this));
    }

    /**
     * Schedule an update on the executor
     */
    private ListenableFuture<Void> submit(final Event event)
    {
        return executor.submit(new UpdateTask(this, event));
    }

    /**
     * Skips null values, so an entry is added only when a value is present; an existing key is
     * overwritten by any non-null value.
     */
    final void putIfNotNull(final Map<String,String> keys, final String key, final @Nullable String value)
    {
        if (value != null) {
            keys.put(key, value);
        }
    }
}
