/*
 * Creates and registers a device session, then sends a connect request; once that request
 * completes, SessionCreatedTask runs on the manager's executor and hands the stored task to
 * jingle.execute.
 */
package com.velbenix;

class CreateSessionTask implements Runnable
{
    final JingleSessionManager manager;
    final DeviceId jid;
    final FailableRunnable task;

    CreateSessionTask(JingleSessionManager manager, DeviceId jid, FailableRunnable task)
    {
        this.manager = manager;
        this.jid = jid;
        this.task = task;
    }

    @Override
    public void run()
    {
        JingleSession session = new JingleSession(manager.executor, jid, manager.jingle);
        manager.sessions.put(jid, session);

        manager.connector.request(new ConnectRequest(jid, session)).addListener(
                new SessionCreatedTask(this), manager.executor);
    }
}
