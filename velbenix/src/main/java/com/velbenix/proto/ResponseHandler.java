/*
 * Client-side callback that turns raw reply bytes into a typed result future. It unwraps the
 * StatusMessage and maps an __ERROR__ reply to an exception through the client's channel. It
 * rejects codes other than the request's own, and otherwise merges the payload into the supplied
 * builder.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.MessageLite;

class ResponseHandler<T extends MessageLite> implements FutureCallback<byte[]>
{
    private final SettableFuture<T> future;
    private final RpcType type;
    private final MessageLite.Builder builder;
    private final Class<T> responseClass;
    final RpcClient client;

    public ResponseHandler(RpcClient client, SettableFuture future, RpcType type, MessageLite.Builder builder, Class responseClass)
    {
        this.client = client;
        this.future = future;
        this.type = type;
        this.builder = builder;
        this.responseClass = responseClass;
    }

    @Override
    public void onSuccess(byte[] bytes) {
        try {
            StatusMessage message = StatusMessage.parseFrom(bytes);
            if (message.getCode() == RpcType.__ERROR__.ordinal()) {
                ErrorResponse model = ErrorResponse.parseFrom(message.getData());
                future.setException(client.channel.toException(model));
                return;
            }
            // __ERROR__ has code 0
            if (message.getCode() != type.ordinal()) {
                throw new RuntimeException("Unexpected response received from the server. Code: " + message.getCode() + ". Expecting: " + type.ordinal());
            }
            // The builder is the one passed to sendRequest. Any exception here, the mismatch above
            // or a failed cast lands in the catch and fails the future.
            MessageLite model = builder.mergeFrom(message.getData()).build();
            T cast = responseClass.cast(model);
            future.set(cast);
        } catch(Throwable t) {
            future.setException(t);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport failures pass through unchanged.
        future.setException(t);
    }
}
