package com.velbenix.proto;

public final class StatusReplyBuilder extends LiteBuilder<StatusReply, StatusReplyBuilder> {
    private StatusReplyBuilder() {
        super(StatusReply.getDefaultInstance());
    }

    static StatusReplyBuilder create() {
        return new StatusReplyBuilder();
    }
}
