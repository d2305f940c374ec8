package com.velbenix.proto;

public final class ReplyStatusBuilder extends LiteBuilder<ReplyStatus, ReplyStatusBuilder> {
    private ReplyStatusBuilder() {
        super(ReplyStatus.getDefaultInstance());
    }

    static ReplyStatusBuilder create() {
        return new ReplyStatusBuilder();
    }
}
