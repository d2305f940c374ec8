package com.velbenix.proto;

public final class ChangeBatchBuilder extends LiteBuilder<ChangeBatch, ChangeBatchBuilder> {
    private ChangeBatchBuilder() {
        super(ChangeBatch.getDefaultInstance());
    }

    static ChangeBatchBuilder create() {
        return new ChangeBatchBuilder();
    }

    public ChangeBatchBuilder addEntry(ChangeEntry value) {
        return put(ChangeBatch.ENTRY_FIELD_NUMBER, value);
    }

    public ChangeBatchBuilder setIncomplete(boolean value) {
        return put(ChangeBatch.INCOMPLETE_FIELD_NUMBER, value);
    }
}
