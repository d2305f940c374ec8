package com.velbenix.proto;

public final class UListMessageBuilder extends LiteBuilder<UListMessage, UListMessageBuilder> {
    private UListMessageBuilder() {
        super(UListMessage.getDefaultInstance());
    }

    static UListMessageBuilder create() {
        return new UListMessageBuilder();
    }

    public UListMessageBuilder addItems(String value) {
        return put(UListMessage.ITEMS_FIELD_NUMBER, value);
    }
}
