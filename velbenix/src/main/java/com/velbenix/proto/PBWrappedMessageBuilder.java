package com.velbenix.proto;

public final class PBWrappedMessageBuilder extends LiteBuilder<PBWrappedMessage, PBWrappedMessageBuilder> {
    private PBWrappedMessageBuilder() {
        super(PBWrappedMessage.getDefaultInstance());
    }

    static PBWrappedMessageBuilder create() {
        return new PBWrappedMessageBuilder();
    }
}
