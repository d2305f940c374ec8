package com.velbenix;

/**
 * Handles one kind of request: the request carries its results back.
 */
public abstract class AbstractRequestHandler<T extends AbstractRequest>
{
    public void handle(T req, ResponseSink res)
    {
        handleRequest(req, res);
    }

    protected abstract void handleRequest(T req, ResponseSink res);
}
