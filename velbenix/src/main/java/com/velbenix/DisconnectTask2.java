/*
 * Looks up the device's session in the manager's map and disconnects it; the assert states the
 * session must already be registered.
 */
package com.velbenix;

class DisconnectTask2 implements Runnable
{
    final JingleSessionManager manager;
    final DeviceId jid;

    DisconnectTask2(JingleSessionManager manager, DeviceId jid)
    {
        this.manager = manager;
        this.jid = jid;
    }

    @Override
    public void run()
    {
        JingleSession session = manager.sessions.get(jid);
        assert session != null;
        session.disconnect();
    }
}
