package com.velbenix.proto;

/**
 * Read access to value as text or as UTF-8 bytes, shared with the builder.
 */
public interface StringMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
    /**
     * <code>required string value = 1;</code>
     */
    boolean hasValue();

    /**
     * <code>required string value = 1;</code>
     */
    String getValue();

    /**
     * <code>required string value = 1;</code>
     */
    com.google.protobuf.ByteString getValueBytes();
}
