package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ChunkRecord.
 */
public interface ChunkRecordOrBuilder extends MessageLiteOrBuilder {
}
