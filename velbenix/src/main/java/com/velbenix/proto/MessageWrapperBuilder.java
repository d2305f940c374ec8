package com.velbenix.proto;

public final class MessageWrapperBuilder extends LiteBuilder<MessageWrapper, MessageWrapperBuilder> {
    private MessageWrapperBuilder() {
        super(MessageWrapper.getDefaultInstance());
    }

    static MessageWrapperBuilder create() {
        return new MessageWrapperBuilder();
    }
}
