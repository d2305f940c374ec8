package com.velbenix;

import com.velbenix.j.Jid;
import com.velbenix.j.Message;
import com.velbenix.j.MessageHandlerBase;
import com.velbenix.j.StreamInterface;
import com.velbenix.j.XmppMain;
import com.velbenix.j.XmppMain_TunnelSlot;

import java.util.Collections;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Owns the native side of the Jingle transport: the signed-in XmppMain with its main thread, and
 * the engine made each time the client opens (EngineStateListener). Work for the engine runs on
 * the main thread: execute() posts it, call() posts it and waits (CallWaiter).
 */
class JingleManager implements Releasable
{
    static final Logger LOG = LoggerFactory.getLogger(JingleManager.class);

    final JingleTransport context;
    final Executor executor;
    private final String jid;
    private final String server;

    volatile XmppMain main;
    // written on the main thread by EngineStateListener
    volatile JingleEngine engine;

    JingleManager(JingleTransport context, String jid, String server, Executor executor)
    {
        this.context = context;
        this.jid = jid;
        this.server = server;
        this.executor = executor;
    }

    synchronized void start()
    {
        LOG.info("start " + jid + " at " + server);
        XmppMain m = new XmppMain(new Jid(jid), server);
        m.getClient().connectStateChange(new EngineStateListener(this));
        m.connectIncomingTunnel(new XmppMain_TunnelSlot() {
            @Override
            public void onIncomingTunnel(Jid from, String description, StreamInterface stream)
            {
                JingleEngine e = engine;
                if (e != null && !e.isClosed()) {
                    e.accept(from, stream);
                } else {
                    stream.close();
                }
            }
        });
        main = m;
        m.start();
    }

    /** Signs out and frees the natives; not on the main thread. */
    void stop()
    {
        release();
    }

    @Override
    public void release()
    {
        XmppMain m = main;
        if (m == null) return;
        m.stop();
        // the sign-out runs on the main thread; wait for it before the main thread goes
        call(new Task() {
            @Override public void run() {}
            @Override public void onError(Exception e) {}
        });
        main = null;
        m.delete();
    }

    JingleEngine engine()
    {
        return engine;
    }

    /**
     * Runs the task on the main thread; a failure of the task, or no main thread, goes to its
     * onFailure.
     */
    void execute(final FailableRunnable task)
    {
        XmppMain m = main;
        if (m == null) {
            task.onFailure(new EngineException("null main"));
            return;
        }
        m.getThread().post(new MessageHandlerBase() {
            @Override
            public void OnMessage(Message message)
            {
                try {
                    task.run();
                } catch (Exception e) {
                    task.onFailure(e);
                }
            }
        });
    }

    /** Runs the task on the main thread and waits for it (at most 30 s). */
    void call(Task task)
    {
        new CallWaiter(this).waitForResponse(task);
    }

    /** Runs the release of the natives on the executor. */
    void release(Releasable r)
    {
        executor.execute(new ReleaseTask(this, r));
    }

    /** The client closed: the engine and every tunnel of it are gone. Main thread. */
    void fail(Exception e)
    {
        LOG.warn("j: " + e.getMessage());
        JingleEngine eng = engine;
        if (eng != null && !eng.isClosed()) {
            eng.close(e);
            release(eng);
        }
    }

    /** Signs out and in again; the engine closes, and a new one is made on open. Main thread. */
    void reconnect(Exception cause)
    {
        LOG.info("j: reconnect: " + cause.getMessage());
        XmppMain m = main;
        if (m == null) return;
        m.stop();
        m.start();
    }

    /** A session to the device failed: its tunnel is dropped. Main thread. */
    void reportError(DeviceId did, Exception e)
    {
        LOG.warn("j: d:" + did + " err:" + e.getMessage());
        disconnect(did, e);
    }

    /** Main thread. */
    void disconnect(DeviceId did, Exception cause)
    {
        JingleEngine eng = engine;
        if (eng != null) eng.disconnect(did, cause);
    }

    Iterable<DeviceId> getConnections()
    {
        JingleEngine eng = engine;
        return eng == null ? Collections.<DeviceId>emptyList() : eng.getConnections();
    }

    String getDiagnosis()
    {
        JingleEngine eng = engine;
        return eng == null ? "no engine" : eng.getDiagnosis();
    }
}
