package com.velbenix.proto;

public final class RecordListBuilder extends LiteBuilder<RecordList, RecordListBuilder> {
    private RecordListBuilder() {
        super(RecordList.getDefaultInstance());
    }

    static RecordListBuilder create() {
        return new RecordListBuilder();
    }
}
