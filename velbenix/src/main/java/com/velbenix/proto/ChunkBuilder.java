package com.velbenix.proto;

public final class ChunkBuilder extends LiteBuilder<Chunk, ChunkBuilder> {
    private ChunkBuilder() {
        super(Chunk.getDefaultInstance());
    }

    static ChunkBuilder create() {
        return new ChunkBuilder();
    }
}
