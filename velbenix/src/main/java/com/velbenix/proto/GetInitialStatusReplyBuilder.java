package com.velbenix.proto;

public final class GetInitialStatusReplyBuilder extends LiteBuilder<GetInitialStatusReply, GetInitialStatusReplyBuilder> {
    private GetInitialStatusReplyBuilder() {
        super(GetInitialStatusReply.getDefaultInstance());
    }

    static GetInitialStatusReplyBuilder create() {
        return new GetInitialStatusReplyBuilder();
    }

    public GetInitialStatusReplyBuilder setStatus(LaunchStatus value) {
        return put(GetInitialStatusReply.STATUS_FIELD_NUMBER, value.getNumber());
    }
}
