package com.velbenix.proto;

public final class ItemWrapperBuilder extends LiteBuilder<ItemWrapper, ItemWrapperBuilder> {
    private ItemWrapperBuilder() {
        super(ItemWrapper.getDefaultInstance());
    }

    static ItemWrapperBuilder create() {
        return new ItemWrapperBuilder();
    }
}
