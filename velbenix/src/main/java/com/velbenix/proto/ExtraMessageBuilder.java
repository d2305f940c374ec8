package com.velbenix.proto;

public final class ExtraMessageBuilder extends LiteBuilder<MixedListMessage, ExtraMessageBuilder> {
    private ExtraMessageBuilder() {
        super(MixedListMessage.getDefaultInstance());
    }

    static ExtraMessageBuilder create() {
        return new ExtraMessageBuilder();
    }
}
