/*
 * Looks up the device's session in the manager's map and stops it; the assert states the session
 * must already be registered.
 */
package com.velbenix;

class StopSessionTask implements Runnable
{
    final JingleSessionManager manager;
    final DeviceId jid;

    StopSessionTask(JingleSessionManager manager, DeviceId jid)
    {
        this.manager = manager;
        this.jid = jid;
    }

    @Override
    public void run()
    {
        JingleSession session = manager.sessions.get(jid);
        assert session != null;
        session.stop();
    }
}
