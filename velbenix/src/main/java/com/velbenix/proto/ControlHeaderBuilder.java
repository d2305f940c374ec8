package com.velbenix.proto;

public final class ControlHeaderBuilder extends LiteBuilder<UInt32ValueMessage, ControlHeaderBuilder> {
    private ControlHeaderBuilder() {
        super(UInt32ValueMessage.getDefaultInstance());
    }

    static ControlHeaderBuilder create() {
        return new ControlHeaderBuilder();
    }
}
