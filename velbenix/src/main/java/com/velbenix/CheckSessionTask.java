/*
 * Looks up the device's session in the manager's map and asserts it exists; with assertions off,
 * run does nothing.
 */
package com.velbenix;

class CheckSessionTask implements Runnable
{
    final JingleSessionManager manager;
    final DeviceId jid;

    CheckSessionTask(JingleSessionManager manager, DeviceId jid)
    {
        this.manager = manager;
        this.jid = jid;
    }

    @Override
    public void run()
    {
        JingleSession session = manager.sessions.get(jid);
        assert session != null;
    }
}
