package com.velbenix.proto;

import com.google.protobuf.ByteString;

public final class AckBuilder extends LiteBuilder<Ack, AckBuilder> {
    private AckBuilder() {
        super(Ack.getDefaultInstance());
    }

    static AckBuilder create() {
        return new AckBuilder();
    }

    public AckBuilder setStoreId(ByteString value) {
        return put(Ack.STORE_ID_FIELD_NUMBER, value);
    }

    public AckBuilder setObjectId(ByteString value) {
        return put(Ack.OBJECT_ID_FIELD_NUMBER, value);
    }

    public AckBuilder setComponent(int value) {
        return put(Ack.COMPONENT_FIELD_NUMBER, value);
    }
}
