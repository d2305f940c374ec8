package com.velbenix.proto;

public final class MultiFieldMessageBuilder extends LiteBuilder<MultiFieldMessage, MultiFieldMessageBuilder> {
    private MultiFieldMessageBuilder() {
        super(MultiFieldMessage.getDefaultInstance());
    }

    static MultiFieldMessageBuilder create() {
        return new MultiFieldMessageBuilder();
    }
}
