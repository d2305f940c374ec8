package com.velbenix.proto;

import com.google.protobuf.ByteString;

public final class PayloadBuilder extends LiteBuilder<Payload, PayloadBuilder> {
    private PayloadBuilder() {
        super(Payload.getDefaultInstance());
    }

    static PayloadBuilder create() {
        return new PayloadBuilder();
    }

    public PayloadBuilder setData(ByteString value) {
        return put(Payload.DATA_FIELD_NUMBER, value);
    }
}
