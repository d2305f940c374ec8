package com.velbenix;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A session with one device: connectFuture is set once its tunnel opens, or fails on a timeout, a
 * closed engine, a disconnect or a stop; a failed session drops its tunnel (ReportErrorTask).
 */
class JingleSession
{
    static final Logger LOG = LoggerFactory.getLogger(JingleSession.class);

    final ScheduledExecutorService executor;
    final DeviceId did;
    final JingleManager jingle;
    final SettableFuture<Void> connectFuture = SettableFuture.create();
    final SettableFuture<Void> timeoutFuture = SettableFuture.create();
    private volatile boolean stopped;

    JingleSession(ScheduledExecutorService executor, DeviceId did, JingleManager jingle)
    {
        this.executor = executor;
        this.did = did;
        this.jingle = jingle;

        Futures.addCallback(connectFuture, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void v)
            {
                LOG.info("j: connected d:" + JingleSession.this.did);
            }

            @Override
            public void onFailure(Throwable t)
            {
                JingleSession.this.jingle.execute(new ReportErrorTask(JingleSession.this,
                        t instanceof Exception ? (Exception) t : new Exception(t)));
            }
        });
    }

    /** Opens the tunnel; the connect fails unless it opens within the timeout. */
    void connect(long timeout)
    {
        executor.schedule(new ConnectTimeoutTask(this), timeout, TimeUnit.MILLISECONDS);
        jingle.execute(new ConnectTask3(this));
    }

    /** A failed or stopped session is not used again. */
    boolean isFailed()
    {
        if (stopped) return true;
        if (!connectFuture.isDone()) return false;
        try {
            connectFuture.get();
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    void onConnected()
    {
        connectFuture.set(null);
    }

    /** Closes the tunnel. */
    void disconnect()
    {
        stopped = true;
        connectFuture.setException(new EngineException("disconnected d:" + did));
        jingle.execute(new DisconnectTask(jingle.context, did, new EngineException("disconnect")));
    }

    /** Ends the session; a connect still waiting fails. */
    void stop()
    {
        stopped = true;
        connectFuture.setException(new EngineException("session stopped d:" + did));
    }
}
