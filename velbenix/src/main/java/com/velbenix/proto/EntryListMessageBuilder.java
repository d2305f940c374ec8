package com.velbenix.proto;

public final class EntryListMessageBuilder extends LiteBuilder<EntryListMessage, EntryListMessageBuilder> {
    private EntryListMessageBuilder() {
        super(EntryListMessage.getDefaultInstance());
    }

    static EntryListMessageBuilder create() {
        return new EntryListMessageBuilder();
    }
}
