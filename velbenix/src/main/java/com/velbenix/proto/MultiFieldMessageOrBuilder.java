package com.velbenix.proto;

/**
 * Read access shared by MultiFieldMessage and its builder. Count and index are uint32 held in an
 * int, and size is uint64 held in a long, so large values come back negative. Label is the only
 * optional field.
 */
public interface MultiFieldMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
    /**
     * <code>required bytes payload = 1;</code>
     */
    boolean hasPayload();

    /**
     * <code>required bytes payload = 1;</code>
     */
    com.google.protobuf.ByteString getPayload();

    /**
     * <code>required bool flag = 2;</code>
     */
    boolean hasFlag();

    /**
     * <code>required bool flag = 2;</code>
     */
    boolean getFlag();

    /**
     * <code>required uint32 count = 3;</code>
     */
    boolean hasCount();

    /**
     * <code>required uint32 count = 3;</code>
     */
    int getCount();

    /**
     * <code>required uint32 index = 4;</code>
     */
    boolean hasIndex();

    /**
     * <code>required uint32 index = 4;</code>
     */
    int getIndex();

    /**
     * <code>required uint64 size = 5;</code>
     */
    boolean hasSize();

    /**
     * <code>required uint64 size = 5;</code>
     */
    long getSize();

    /**
     * <code>string label = 6;</code>
     */
    boolean hasLabel();

    /**
     * <code>string label = 6;</code>
     */
    String getLabel();

    /**
     * <code>string label = 6;</code>
     */
    com.google.protobuf.ByteString getLabelBytes();
}
