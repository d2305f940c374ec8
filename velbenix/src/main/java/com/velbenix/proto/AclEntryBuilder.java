package com.velbenix.proto;

public final class AclEntryBuilder extends LiteBuilder<AclEntry, AclEntryBuilder> {
    private AclEntryBuilder() {
        super(AclEntry.getDefaultInstance());
    }

    static AclEntryBuilder create() {
        return new AclEntryBuilder();
    }
}
