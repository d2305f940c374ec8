package com.velbenix.proto;

public final class NopMessageBuilder extends LiteBuilder<VersionMessage, NopMessageBuilder> {
    private NopMessageBuilder() {
        super(VersionMessage.getDefaultInstance());
    }

    static NopMessageBuilder create() {
        return new NopMessageBuilder();
    }
}
