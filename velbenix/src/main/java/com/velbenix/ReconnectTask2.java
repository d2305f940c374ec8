/*
 * Asks the manager's Jingle component to reconnect, passing an EngineException as the reason;
 * onFailure ignores any error.
 */
package com.velbenix;

class ReconnectTask2 implements FailableRunnable
{
    final JingleSessionManager manager;

    ReconnectTask2(JingleSessionManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void run()
    {
        manager.jingle.reconnect(new EngineException("reconnection requested"));
    }

    @Override
    public void onFailure(Exception e)
    {}
}
