/*
 * Stores the given session in the manager's session map under the device id when run, so later
 * lookups by that id, as in the stop and disconnect tasks, find it.
 */
package com.velbenix;

/** Helper class for registering a session with its manager */
class RegisterSessionTask implements Runnable
{
    final JingleSessionManager manager;
    final DeviceId jid;
    final JingleSession session;

    RegisterSessionTask(JingleSessionManager manager, DeviceId jid, JingleSession session)
    {
        this.manager = manager;
        this.jid = jid;
        this.session = session;
    }

    @Override
    public void run()
    {
        manager.sessions.put(jid, session);
    }
}
