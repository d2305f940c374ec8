package com.velbenix.proto;

public final class FlagMessageBuilder extends LiteBuilder<FlagMessage, FlagMessageBuilder> {
    private FlagMessageBuilder() {
        super(FlagMessage.getDefaultInstance());
    }

    static FlagMessageBuilder create() {
        return new FlagMessageBuilder();
    }
}
