/*
 * Runs after CreateSessionTask's connect request completes and passes that creator's stored task
 * to jingle.execute.
 */
package com.velbenix;

class SessionCreatedTask implements Runnable
{
    final CreateSessionTask creator;

    SessionCreatedTask(CreateSessionTask creator)
    {
        this.creator = creator;
    }

    @Override
    public void run()
    {
        creator.manager.jingle.execute(creator.task);
    }
}
