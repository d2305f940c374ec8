package com.velbenix.proto;

public final class StringMessageBuilder extends LiteBuilder<StringMessage, StringMessageBuilder> {
    private StringMessageBuilder() {
        super(StringMessage.getDefaultInstance());
    }

    static StringMessageBuilder create() {
        return new StringMessageBuilder();
    }
}
