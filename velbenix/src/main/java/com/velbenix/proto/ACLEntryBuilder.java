package com.velbenix.proto;

public final class ACLEntryBuilder extends LiteBuilder<ACLEntry, ACLEntryBuilder> {
    private ACLEntryBuilder() {
        super(ACLEntry.getDefaultInstance());
    }

    static ACLEntryBuilder create() {
        return new ACLEntryBuilder();
    }
}
