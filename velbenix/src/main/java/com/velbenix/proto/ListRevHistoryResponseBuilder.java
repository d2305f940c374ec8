package com.velbenix.proto;

public final class ListRevHistoryResponseBuilder extends LiteBuilder<FlagsMessage, ListRevHistoryResponseBuilder> {
    private ListRevHistoryResponseBuilder() {
        super(FlagsMessage.getDefaultInstance());
    }

    static ListRevHistoryResponseBuilder create() {
        return new ListRevHistoryResponseBuilder();
    }
}
