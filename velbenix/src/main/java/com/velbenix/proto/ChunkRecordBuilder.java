package com.velbenix.proto;

public final class ChunkRecordBuilder extends LiteBuilder<ChunkRecord, ChunkRecordBuilder> {
    private ChunkRecordBuilder() {
        super(ChunkRecord.getDefaultInstance());
    }

    static ChunkRecordBuilder create() {
        return new ChunkRecordBuilder();
    }
}
