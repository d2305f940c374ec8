package com.velbenix.proto;

public final class EntryListBuilder2 extends LiteBuilder<EntryList, EntryListBuilder2> {
    private EntryListBuilder2() {
        super(EntryList.getDefaultInstance());
    }

    static EntryListBuilder2 create() {
        return new EntryListBuilder2();
    }
}
