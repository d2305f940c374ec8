package com.velbenix.proto;

public final class FlaggedItemListBuilder extends LiteBuilder<FlaggedItemListMessage, FlaggedItemListBuilder> {
    private FlaggedItemListBuilder() {
        super(FlaggedItemListMessage.getDefaultInstance());
    }

    static FlaggedItemListBuilder create() {
        return new FlaggedItemListBuilder();
    }
}
