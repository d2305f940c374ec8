package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of Chunk.
 */
public interface ChunkOrBuilder extends MessageLiteOrBuilder {
}
