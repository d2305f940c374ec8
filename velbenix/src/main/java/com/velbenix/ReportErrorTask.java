/*
 * Forwards a stored error for the session's device to the Jingle component's reportError; failures
 * while doing so are ignored by onFailure.
 */
package com.velbenix;

class ReportErrorTask implements FailableRunnable
{
    final JingleSession session;
    final Exception error;

    ReportErrorTask(JingleSession session, Exception error)
    {
        this.session = session;
        this.error = error;
    }

    @Override
    public void run()
    {
        session.jingle.reportError(session.did, error);
    }

    @Override
    public void onFailure(Exception e)
    {}
}
