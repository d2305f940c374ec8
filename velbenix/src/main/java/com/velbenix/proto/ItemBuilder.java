package com.velbenix.proto;

public final class ItemBuilder extends LiteBuilder<Item, ItemBuilder> {
    private ItemBuilder() {
        super(Item.getDefaultInstance());
    }

    static ItemBuilder create() {
        return new ItemBuilder();
    }
}
