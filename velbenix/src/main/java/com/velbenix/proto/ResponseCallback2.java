/*
 * Completion handler that encodes a service result as StatusMessage bytes and sets them on the
 * future that RpcDispatcher.dispatch returned. On success the reply carries the request's type
 * code and the response bytes. On failure it carries the __ERROR__ ordinal and the bytes of the
 * dispatcher service's reportError result. Both paths call set, so callers receive a failure as an
 * encoded reply, not as an exception.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite;

/** Serializes messages returned by the service */
class ResponseCallback2 implements FutureCallback<GeneratedMessageLite> {
    /**
     * Used only on success; onFailure ignores it and writes the __ERROR__ code instead.
     */
    final int messageType;
    final SettableFuture future;
    final RpcDispatcher dispatcher;

    ResponseCallback2(RpcDispatcher service, int messageType, SettableFuture future) {
        this.dispatcher = service;
        this.messageType = messageType;
        this.future = future;
    }

    @Override
    public void onSuccess(GeneratedMessageLite response) {
        StatusMessage status = StatusMessage.newBuilder()
                .setCode(messageType)
                .setData(response.toByteString())
                .build();

        future.set(status.toByteArray());
    }

    @Override
    public void onFailure(Throwable throwable) {
        StatusMessage status = StatusMessage.newBuilder()
                .setCode(MessageType3.__ERROR__.ordinal())
                .setData(dispatcher.service.reportError(throwable).toByteString())
                .build();

        future.set(status.toByteArray());
    }
}
