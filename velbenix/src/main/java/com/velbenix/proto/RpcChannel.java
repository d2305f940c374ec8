/*
 * Transport contract: send returns reply bytes; toException converts server error replies.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.ListenableFuture;

public interface RpcChannel
{
    public ListenableFuture<byte[]> send(byte[] request);

    public Throwable toException(ErrorResponse response);
}
