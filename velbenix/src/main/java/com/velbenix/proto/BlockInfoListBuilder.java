package com.velbenix.proto;

public final class BlockInfoListBuilder extends LiteBuilder<BlockInfoList, BlockInfoListBuilder> {
    private BlockInfoListBuilder() {
        super(BlockInfoList.getDefaultInstance());
    }

    static BlockInfoListBuilder create() {
        return new BlockInfoListBuilder();
    }
}
