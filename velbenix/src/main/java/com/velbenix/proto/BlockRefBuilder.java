package com.velbenix.proto;

public final class BlockRefBuilder extends LiteBuilder<BlockRef, BlockRefBuilder> {
    private BlockRefBuilder() {
        super(BlockRef.getDefaultInstance());
    }

    static BlockRefBuilder create() {
        return new BlockRefBuilder();
    }
}
