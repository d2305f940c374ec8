/*
 * Completes a byte-array future with a StatusMessage that answers one request. A successful
 * response goes back under the request's code; a failure goes under the __ERROR__ code, carrying
 * the error that the handler's service builds.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite;

class ResponseCallback implements FutureCallback<GeneratedMessageLite>
{
    final int requestId;
    final SettableFuture responseFuture;
    final ControllerServiceHandler handler;

    ResponseCallback(ControllerServiceHandler handler, int code, SettableFuture responseFuture)
    {
        this.handler = handler;
        this.requestId = code;
        this.responseFuture = responseFuture;
    }

    @Override
    public void onSuccess(GeneratedMessageLite response)
    {
        StatusMessage message = StatusMessage.newBuilder()
                .setCode(requestId)
                .setData(response.toByteString())
                .build();
        responseFuture.set(message.toByteArray());
    }

    @Override
    public void onFailure(Throwable exception)
    {
        // Failures also complete the future normally rather than exceptionally, so the error
        // reaches the other side as bytes.
        StatusMessage message = StatusMessage.newBuilder()
                .setCode(RpcType.__ERROR__.ordinal())
                .setData(handler.service.errorFrom(exception).toByteString())
                .build();
        responseFuture.set(message.toByteArray());
    }
}
