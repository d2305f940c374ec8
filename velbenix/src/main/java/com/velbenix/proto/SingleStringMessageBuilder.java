package com.velbenix.proto;

public final class SingleStringMessageBuilder extends LiteBuilder<SingleStringMessage, SingleStringMessageBuilder> {
    private SingleStringMessageBuilder() {
        super(SingleStringMessage.getDefaultInstance());
    }

    static SingleStringMessageBuilder create() {
        return new SingleStringMessageBuilder();
    }
}
