package com.velbenix.proto;

public final class PayloadListMessageBuilder extends LiteBuilder<PayloadListMessage, PayloadListMessageBuilder> {
    private PayloadListMessageBuilder() {
        super(PayloadListMessage.getDefaultInstance());
    }

    static PayloadListMessageBuilder create() {
        return new PayloadListMessageBuilder();
    }
}
