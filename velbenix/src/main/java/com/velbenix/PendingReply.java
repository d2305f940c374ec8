/*
 * Builds the reply to one request in a buffer. sendReply appends each message through the owner,
 * and whenever a full chunk is split off, it sends that chunk over an outgoing stream. The stream
 * is opened, with a server-priority token, on the first chunk. flush sends whatever remains,
 * either as one unicast when no stream was opened or as the final chunk on the stream. abort ends
 * the stream cleanly or with an error, depending on whether flush reached it, and then releases
 * the token.
 */
package com.velbenix;

import com.velbenix.proto.ErrorCode;

import com.google.protobuf.AbstractMessageLite;

import java.io.ByteArrayOutputStream;

import javax.annotation.Nullable;

class PendingReply
{
    final ReplyService owner;

    private final Endpoint channel;
    private final int requestId;
    private final String sourceId;

    private ByteArrayOutputStream buffer;
    private OutgoingStream sender;
    private Token responseHandle;

    private boolean sent;

    PendingReply(ReplyService owner, Endpoint channel, int requestId, String sourceId,
            ByteArrayOutputStream buffer)
    {
        this.owner = owner;
        this.channel = channel;
        this.requestId = requestId;
        this.sourceId = sourceId;

        this.buffer = buffer;
    }

    void sendReply(AbstractMessageLite message, @Nullable Deferred<?> result)
    {
        ByteArrayOutputStream partial = owner.appendAndExtractPartial(buffer, message);

        // Getting the same buffer back means the message still fits, so nothing is sent yet.
        if (partial == buffer) return;

        // the first chunk opens an outgoing stream to the requester
        if (sender == null) {
            responseHandle = owner.tokenManager
                .acquire(Priority.SERVER, "GVSendReply");

            sender = owner.outgoingStreams
                .newStream(channel, responseHandle);
        }
        if (result != null) result.resolve();
        sender.send(buffer.toByteArray());

        // The bytes left over after the sent chunk become the buffer for the next message.
        buffer = partial;
    }

    void flush()
    {
        if (sender == null) {
            owner.transport
                .sendUnicast(channel.address(), sourceId, requestId,
                        buffer);
        } else {
            sender.send(buffer.toByteArray());
            // Marks the stream as fully written, so abort closes it instead of reporting
            // INTERNAL_ERROR.
            sent =  true;
        }
    }

    void abort()
    {
        if (sender != null) {
            if (sent) {
                sender.close();
            }
            else {
                sender.abort(ErrorCode.INTERNAL_ERROR);
            }
        }
        if (responseHandle != null) responseHandle.release();
    }
}
