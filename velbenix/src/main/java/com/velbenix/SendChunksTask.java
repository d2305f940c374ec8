/*
 * Passes byte chunks, a response sink and a Guava SettableFuture for the session's device to the
 * Jingle engine's send; if the engine is missing or closed, onFailure fails the future instead.
 */
package com.velbenix;

import com.google.common.util.concurrent.SettableFuture;

class SendChunksTask implements FailableRunnable
{
    final JingleSession session;
    final byte[][] chunks;
    final ResponseSink request;
    final SettableFuture future;

    SendChunksTask(JingleSession session, byte[][] chunks, ResponseSink request,
            SettableFuture future)
    {
        this.session = session;
        this.chunks = chunks;
        this.request = request;
        this.future = future;
    }

    @Override
    public void run()
    {
        JingleEngine jeng = session.jingle.engine();

        if (jeng == null || jeng.isClosed()) {
            onFailure(new EngineException("engine closed"));
        } else {
            jeng.send(session.did, chunks, request, future);
        }
    }

    @Override
    public void onFailure(Exception e)
    {
        future.setException(e);
    }
}
