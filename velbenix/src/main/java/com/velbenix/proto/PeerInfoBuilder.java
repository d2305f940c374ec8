package com.velbenix.proto;

public final class PeerInfoBuilder extends LiteBuilder<WrappedPayloadMessage, PeerInfoBuilder> {
    private PeerInfoBuilder() {
        super(WrappedPayloadMessage.getDefaultInstance());
    }

    static PeerInfoBuilder create() {
        return new PeerInfoBuilder();
    }
}
