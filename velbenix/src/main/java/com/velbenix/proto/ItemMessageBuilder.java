package com.velbenix.proto;

public final class ItemMessageBuilder extends LiteBuilder<ItemMessage, ItemMessageBuilder> {
    private ItemMessageBuilder() {
        super(ItemMessage.getDefaultInstance());
    }

    static ItemMessageBuilder create() {
        return new ItemMessageBuilder();
    }
}
