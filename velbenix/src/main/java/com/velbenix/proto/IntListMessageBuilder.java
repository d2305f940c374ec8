package com.velbenix.proto;

public final class IntListMessageBuilder extends LiteBuilder<IntListMessage, IntListMessageBuilder> {
    private IntListMessageBuilder() {
        super(IntListMessage.getDefaultInstance());
    }

    static IntListMessageBuilder create() {
        return new IntListMessageBuilder();
    }
}
