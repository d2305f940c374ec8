package com.velbenix;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The sessions of the Jingle transport, one a device. The map is used on the executor only, by the
 * *SessionTask classes.
 */
class JingleSessionManager
{
    final Map<DeviceId, JingleSession> sessions = new HashMap<DeviceId, JingleSession>();
    final ScheduledExecutorService executor;
    final JingleManager jingle;
    final JingleTransport connector;

    JingleSessionManager(JingleTransport connector, JingleManager jingle, ScheduledExecutorService executor)
    {
        this.connector = connector;
        this.jingle = jingle;
        this.executor = executor;
    }

    /**
     * Runs the task on the Jingle main thread once the device's session has connected or failed;
     * a new session is made unless a live one exists.
     */
    void execute(final DeviceId did, final FailableRunnable task)
    {
        executor.execute(new Runnable() {
            @Override
            public void run()
            {
                JingleSession session = sessions.get(did);
                if (session == null || session.isFailed()) {
                    new CreateSessionTask(JingleSessionManager.this, did, task).run();
                } else {
                    // after the connect, if it is still going on
                    session.connectFuture.addListener(new Runnable() {
                        @Override
                        public void run()
                        {
                            jingle.execute(task);
                        }
                    }, executor);
                }
            }
        });
    }

    void reconnect()
    {
        jingle.execute(new ReconnectTask2(this));
    }

    /** The tunnel to the device opened: its session is connected, or made for a device that called. */
    void onConnected(final DeviceId did)
    {
        executor.execute(new Runnable() {
            @Override
            public void run()
            {
                JingleSession session = sessions.get(did);
                if (session == null || session.isFailed()) {
                    session = new JingleSession(executor, did, jingle);
                    new RegisterSessionTask(JingleSessionManager.this, did, session).run();
                }
                session.onConnected();
            }
        });
    }

    /** The tunnel closed, or a connect failed: the session stops. */
    void onConnectFailed(final DeviceId did, JingleTransport transport)
    {
        executor.execute(new Runnable() {
            @Override
            public void run()
            {
                if (sessions.containsKey(did)) new StopSessionTask(JingleSessionManager.this, did).run();
            }
        });
    }
}
