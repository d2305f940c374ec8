/*
 * Resolves a connection wait: if connectFuture already finished, completes timeoutFuture with
 * null; otherwise fails connectFuture with a generic connection error.
 */
package com.velbenix;

class ConnectTimeoutTask implements Runnable
{
    final JingleSession session;

    ConnectTimeoutTask(JingleSession session)
    {
        this.session = session;
    }

    @Override
    public void run()
    {
        if (session.connectFuture.isDone()) {
            session.timeoutFuture.set(null);
        } else {
            session.connectFuture.setException(new Exception("Jingle connection failed"));
        }
    }
}
