package com.velbenix.proto;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * RpcChannel within one process: each request goes straight to a ControllerServiceHandler, whose
 * reply bytes are the reply of the call.
 */
public class LocalRpcChannel implements RpcChannel
{
    private final ControllerServiceHandler handler;

    public LocalRpcChannel(ControllerServiceHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public ListenableFuture<byte[]> send(byte[] request)
    {
        return handler.dispatch(request);
    }

    /**
     * The error kind and text of the reply become the message of the exception.
     */
    @Override
    public Throwable toException(ErrorResponse response)
    {
        return new Exception(response.hasMessage()
                ? response.getType() + ": " + response.getMessage()
                : response.getType());
    }
}
