package com.velbenix.proto;

public final class EntryRecordBuilder extends LiteBuilder<EntryRecord, EntryRecordBuilder> {
    private EntryRecordBuilder() {
        super(EntryRecord.getDefaultInstance());
    }

    static EntryRecordBuilder create() {
        return new EntryRecordBuilder();
    }

    public EntryRecordBuilder setFirst(String value) {
        return put(EntryRecord.FIRST_FIELD_NUMBER, value);
    }

    public EntryRecordBuilder setSecond(String value) {
        return put(EntryRecord.SECOND_FIELD_NUMBER, value);
    }

    public EntryRecordBuilder setThird(String value) {
        return put(EntryRecord.THIRD_FIELD_NUMBER, value);
    }

    public EntryRecordBuilder setFourth(String value) {
        return put(EntryRecord.FOURTH_FIELD_NUMBER, value);
    }
}
