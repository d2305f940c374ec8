package com.velbenix.proto;

public final class ChangeEntryBuilder extends LiteBuilder<ChangeEntry, ChangeEntryBuilder> {
    private ChangeEntryBuilder() {
        super(ChangeEntry.getDefaultInstance());
    }

    static ChangeEntryBuilder create() {
        return new ChangeEntryBuilder();
    }

    public ChangeEntryBuilder setMessage(String value) {
        return put(ChangeEntry.MESSAGE_FIELD_NUMBER, value);
    }

    public ChangeEntryBuilder setDigest(Attachment value) {
        return put(ChangeEntry.DIGEST_FIELD_NUMBER, value);
    }
}
