package com.velbenix.proto;

public final class PBItemBuilder extends LiteBuilder<PBItem, PBItemBuilder> {
    private PBItemBuilder() {
        super(PBItem.getDefaultInstance());
    }

    static PBItemBuilder create() {
        return new PBItemBuilder();
    }
}
