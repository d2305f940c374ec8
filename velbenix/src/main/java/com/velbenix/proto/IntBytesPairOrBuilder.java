package com.velbenix.proto;

/**
 * Read access shared by IntBytesPair and its builder. Each has method reports whether that field
 * was set.
 */
public interface IntBytesPairOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
    /**
     * <code>required int32 number = 1;</code>
     */
    boolean hasNumber();

    /**
     * <code>required int32 number = 1;</code>
     */
    int getNumber();

    /**
     * <code>required bytes data = 2;</code>
     */
    boolean hasData();

    /**
     * <code>required bytes data = 2;</code>
     */
    com.google.protobuf.ByteString getData();
}
