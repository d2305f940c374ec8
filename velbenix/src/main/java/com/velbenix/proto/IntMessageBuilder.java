package com.velbenix.proto;

public final class IntMessageBuilder extends LiteBuilder<IntMessage, IntMessageBuilder> {
    private IntMessageBuilder() {
        super(IntMessage.getDefaultInstance());
    }

    static IntMessageBuilder create() {
        return new IntMessageBuilder();
    }
}
