package com.velbenix.proto;

public final class TransportInfoBuilder extends LiteBuilder<TransportInfo, TransportInfoBuilder> {
    private TransportInfoBuilder() {
        super(TransportInfo.getDefaultInstance());
    }

    static TransportInfoBuilder create() {
        return new TransportInfoBuilder();
    }
}
