package com.velbenix.proto;

public final class ItemListMessageBuilder extends LiteBuilder<ItemListMessage, ItemListMessageBuilder> {
    private ItemListMessageBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    static ItemListMessageBuilder create() {
        return new ItemListMessageBuilder();
    }
}
