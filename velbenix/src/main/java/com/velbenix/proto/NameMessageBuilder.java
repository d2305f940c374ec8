package com.velbenix.proto;

public final class NameMessageBuilder extends LiteBuilder<NameMessage, NameMessageBuilder> {
    private NameMessageBuilder() {
        super(NameMessage.getDefaultInstance());
    }

    static NameMessageBuilder create() {
        return new NameMessageBuilder();
    }
}
