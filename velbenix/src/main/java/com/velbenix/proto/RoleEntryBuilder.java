package com.velbenix.proto;

public final class RoleEntryBuilder extends LiteBuilder<RoleEntry, RoleEntryBuilder> {
    private RoleEntryBuilder() {
        super(RoleEntry.getDefaultInstance());
    }

    static RoleEntryBuilder create() {
        return new RoleEntryBuilder();
    }

    public RoleEntryBuilder setSubject(String value) {
        return put(RoleEntry.SUBJECT_FIELD_NUMBER, value);
    }

    public RoleEntryBuilder setRole(PermissionLevel value) {
        return put(RoleEntry.ROLE_FIELD_NUMBER, value.getNumber());
    }
}
