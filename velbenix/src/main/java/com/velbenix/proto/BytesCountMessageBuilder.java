package com.velbenix.proto;

public final class BytesCountMessageBuilder extends LiteBuilder<BytesCountMessage, BytesCountMessageBuilder> {
    private BytesCountMessageBuilder() {
        super(BytesCountMessage.getDefaultInstance());
    }

    static BytesCountMessageBuilder create() {
        return new BytesCountMessageBuilder();
    }
}
