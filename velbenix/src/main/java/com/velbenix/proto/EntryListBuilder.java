package com.velbenix.proto;

public final class EntryListBuilder extends LiteBuilder<RoleEntryListMessage, EntryListBuilder> {
    private EntryListBuilder() {
        super(RoleEntryListMessage.getDefaultInstance());
    }

    static EntryListBuilder create() {
        return new EntryListBuilder();
    }
}
