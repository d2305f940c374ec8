package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of WrappedPayloadMessage.
 */
public interface SegmentOrBuilder extends MessageLiteOrBuilder {
    boolean hasIndex();
    int getIndex();
    boolean hasChunk();
    Chunk getChunk();
}
