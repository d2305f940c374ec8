package com.velbenix.proto;

import com.google.protobuf.ByteString;

public final class PBKeyValueLongBuilder extends LiteBuilder<PBKeyValueLong, PBKeyValueLongBuilder> {
    private PBKeyValueLongBuilder() {
        super(PBKeyValueLong.getDefaultInstance());
    }

    static PBKeyValueLongBuilder create() {
        return new PBKeyValueLongBuilder();
    }

    public PBKeyValueLongBuilder setKey(ByteString value) {
        return put(PBKeyValueLong.KEY_FIELD_NUMBER, value);
    }

    public PBKeyValueLongBuilder setVersion(long value) {
        return put(PBKeyValueLong.VERSION_FIELD_NUMBER, value);
    }

    public PBKeyValueLongBuilder setTimestamp(long value) {
        return put(PBKeyValueLong.TIMESTAMP_FIELD_NUMBER, value);
    }

    public PBKeyValueLongBuilder setContent(ByteString value) {
        return put(PBKeyValueLong.CONTENT_FIELD_NUMBER, value);
    }
}
