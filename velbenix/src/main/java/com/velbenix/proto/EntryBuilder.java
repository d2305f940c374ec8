package com.velbenix.proto;

public final class EntryBuilder extends LiteBuilder<Entry, EntryBuilder> {
    private EntryBuilder() {
        super(Entry.getDefaultInstance());
    }

    static EntryBuilder create() {
        return new EntryBuilder();
    }
}
