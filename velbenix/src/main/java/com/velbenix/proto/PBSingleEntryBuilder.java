package com.velbenix.proto;

public final class PBSingleEntryBuilder extends LiteBuilder<PBSingleEntry, PBSingleEntryBuilder> {
    private PBSingleEntryBuilder() {
        super(PBSingleEntry.getDefaultInstance());
    }

    static PBSingleEntryBuilder create() {
        return new PBSingleEntryBuilder();
    }
}
