package com.velbenix.proto;

public final class PBTimedMessageBuilder extends LiteBuilder<PBTimedMessage, PBTimedMessageBuilder> {
    private PBTimedMessageBuilder() {
        super(PBTimedMessage.getDefaultInstance());
    }

    static PBTimedMessageBuilder create() {
        return new PBTimedMessageBuilder();
    }
}
