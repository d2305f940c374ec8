package com.velbenix.proto;

public final class RepeatedMessageBuilder extends LiteBuilder<PendingList, RepeatedMessageBuilder> {
    private RepeatedMessageBuilder() {
        super(PendingList.getDefaultInstance());
    }

    static RepeatedMessageBuilder create() {
        return new RepeatedMessageBuilder();
    }
}
