package com.velbenix.proto;

public final class EnumValueMessageBuilder extends LiteBuilder<EnumValueMessage, EnumValueMessageBuilder> {
    private EnumValueMessageBuilder() {
        super(EnumValueMessage.getDefaultInstance());
    }

    static EnumValueMessageBuilder create() {
        return new EnumValueMessageBuilder();
    }
}
