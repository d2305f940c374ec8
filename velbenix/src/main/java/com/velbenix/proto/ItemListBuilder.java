package com.velbenix.proto;

public final class ItemListBuilder extends LiteBuilder<ItemList, ItemListBuilder> {
    private ItemListBuilder() {
        super(ItemList.getDefaultInstance());
    }

    static ItemListBuilder create() {
        return new ItemListBuilder();
    }
}
