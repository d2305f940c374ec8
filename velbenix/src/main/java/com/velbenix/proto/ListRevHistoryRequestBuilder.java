package com.velbenix.proto;

public final class ListRevHistoryRequestBuilder extends LiteBuilder<RecordHeader, ListRevHistoryRequestBuilder> {
    private ListRevHistoryRequestBuilder() {
        super(RecordHeader.getDefaultInstance());
    }

    static ListRevHistoryRequestBuilder create() {
        return new ListRevHistoryRequestBuilder();
    }
}
