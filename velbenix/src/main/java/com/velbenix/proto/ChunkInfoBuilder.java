package com.velbenix.proto;

public final class ChunkInfoBuilder extends LiteBuilder<ChunkInfo, ChunkInfoBuilder> {
    private ChunkInfoBuilder() {
        super(ChunkInfo.getDefaultInstance());
    }

    static ChunkInfoBuilder create() {
        return new ChunkInfoBuilder();
    }
}
