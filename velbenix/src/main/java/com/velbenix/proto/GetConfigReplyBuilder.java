package com.velbenix.proto;

public final class GetConfigReplyBuilder extends LiteBuilder<GetConfigReply, GetConfigReplyBuilder> {
    private GetConfigReplyBuilder() {
        super(GetConfigReply.getDefaultInstance());
    }

    static GetConfigReplyBuilder create() {
        return new GetConfigReplyBuilder();
    }

    public GetConfigReplyBuilder setConfig(EntryRecord value) {
        return put(GetConfigReply.CONFIG_FIELD_NUMBER, value);
    }
}
