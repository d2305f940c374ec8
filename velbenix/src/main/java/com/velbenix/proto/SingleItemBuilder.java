package com.velbenix.proto;

public final class SingleItemBuilder extends LiteBuilder<SingleItem, SingleItemBuilder> {
    private SingleItemBuilder() {
        super(SingleItem.getDefaultInstance());
    }

    static SingleItemBuilder create() {
        return new SingleItemBuilder();
    }
}
