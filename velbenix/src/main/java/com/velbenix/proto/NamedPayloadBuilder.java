package com.velbenix.proto;

public final class NamedPayloadBuilder extends LiteBuilder<NamedPayload, NamedPayloadBuilder> {
    private NamedPayloadBuilder() {
        super(NamedPayload.getDefaultInstance());
    }

    static NamedPayloadBuilder create() {
        return new NamedPayloadBuilder();
    }
}
