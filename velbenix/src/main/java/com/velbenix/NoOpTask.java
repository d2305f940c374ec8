/*
 * A Runnable that does nothing when run, holding a session reference.
 */
package com.velbenix;

class NoOpTask implements Runnable
{
    final JingleSession session;

    NoOpTask(JingleSession session)
    {
        this.session = session;
    }

    @Override
    public void run()
    {}
}
