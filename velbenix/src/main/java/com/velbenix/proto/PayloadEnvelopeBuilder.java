package com.velbenix.proto;

public final class PayloadEnvelopeBuilder extends LiteBuilder<PayloadEnvelope, PayloadEnvelopeBuilder> {
    private PayloadEnvelopeBuilder() {
        super(PayloadEnvelope.getDefaultInstance());
    }

    static PayloadEnvelopeBuilder create() {
        return new PayloadEnvelopeBuilder();
    }
}
