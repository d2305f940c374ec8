package com.velbenix.proto;

import com.google.protobuf.ByteString;

public final class StatusMessageBuilder extends LiteBuilder<StatusMessage, StatusMessageBuilder> {
    private StatusMessageBuilder() {
        super(StatusMessage.getDefaultInstance());
    }

    static StatusMessageBuilder create() {
        return new StatusMessageBuilder();
    }

    public StatusMessageBuilder setCode(int value) {
        return put(StatusMessage.CODE_FIELD_NUMBER, value);
    }

    public StatusMessageBuilder setData(ByteString value) {
        return put(StatusMessage.DATA_FIELD_NUMBER, value);
    }
}
