package com.velbenix;

class SendChunksTask implements FailableTask
{
    final JingleSession session;
    final byte[][] chunks;
    final ResponseSink request;
    final ResultFuture future;

    SendChunksTask(JingleSession session, byte[][] chunks, ResponseSink request,
            ResultFuture future)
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
