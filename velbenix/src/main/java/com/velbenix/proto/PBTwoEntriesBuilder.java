package com.velbenix.proto;

public final class PBTwoEntriesBuilder extends LiteBuilder<PBTwoEntries, PBTwoEntriesBuilder> {
    private PBTwoEntriesBuilder() {
        super(PBTwoEntries.getDefaultInstance());
    }

    static PBTwoEntriesBuilder create() {
        return new PBTwoEntriesBuilder();
    }
}
