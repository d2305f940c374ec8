package com.velbenix.proto;

public final class EntryInfoBuilder extends LiteBuilder<EntryInfo, EntryInfoBuilder> {
    private EntryInfoBuilder() {
        super(EntryInfo.getDefaultInstance());
    }

    static EntryInfoBuilder create() {
        return new EntryInfoBuilder();
    }

    public EntryInfoBuilder setTitle(String value) {
        return put(EntryInfo.FIRST_FIELD_NUMBER, value);
    }

    public EntryInfoBuilder setSubtitle(String value) {
        return put(EntryInfo.SECOND_FIELD_NUMBER, value);
    }

    public EntryInfoBuilder setDescription(String value) {
        return put(EntryInfo.THIRD_FIELD_NUMBER, value);
    }

    public EntryInfoBuilder setSummary(String value) {
        return put(EntryInfo.FOURTH_FIELD_NUMBER, value);
    }
}
