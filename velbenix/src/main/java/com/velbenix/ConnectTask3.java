/*
 * Asks the session's engine to connect to its device; a missing or closed engine instead goes
 * through onFailure.
 */
package com.velbenix;

class ConnectTask3 implements FailableRunnable
{
    final JingleSession session;

    ConnectTask3(JingleSession session)
    {
        this.session = session;
    }

    @Override
    public void run()
    {
        JingleEngine jeng = session.jingle.engine();

        if (jeng == null || jeng.isClosed()) {
            onFailure(new EngineException("j: engine closed for connect"));
        } else {
            jeng.connect(session.did);
        }
    }

    @Override
    public void onFailure(Exception e)
    {
        JingleSession.LOG.warn("j: fail connect for d:" + session.did  + " err:" + e);
        session.connectFuture.setException(e);
    }
}
