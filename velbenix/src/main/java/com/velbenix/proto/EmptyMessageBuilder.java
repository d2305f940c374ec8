package com.velbenix.proto;

public final class EmptyMessageBuilder extends LiteBuilder<EmptyMessage, EmptyMessageBuilder> {
    private EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }

    static EmptyMessageBuilder create() {
        return new EmptyMessageBuilder();
    }
}
