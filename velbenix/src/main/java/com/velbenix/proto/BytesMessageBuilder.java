package com.velbenix.proto;

public final class BytesMessageBuilder extends LiteBuilder<BytesMessage, BytesMessageBuilder> {
    private BytesMessageBuilder() {
        super(BytesMessage.getDefaultInstance());
    }

    static BytesMessageBuilder create() {
        return new BytesMessageBuilder();
    }
}
