package com.velbenix.proto;

public final class EnvelopeBuilder extends LiteBuilder<Envelope, EnvelopeBuilder> {
    private EnvelopeBuilder() {
        super(Envelope.getDefaultInstance());
    }

    static EnvelopeBuilder create() {
        return new EnvelopeBuilder();
    }
}
