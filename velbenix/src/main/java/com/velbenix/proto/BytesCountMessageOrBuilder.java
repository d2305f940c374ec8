package com.velbenix.proto;

/**
 * Read access to payload and count, shared by the message and its builder.
 */
public interface BytesCountMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
    /**
     * <code>required bytes payload = 1;</code>
     */
    boolean hasPayload();

    /**
     * <code>required bytes payload = 1;</code>
     */
    com.google.protobuf.ByteString getPayload();

    boolean hasCount();

    /**
     * Count is unsigned on the wire, so values above 2147483647 come back negative.
     */
    int getCount();
}
