package com.velbenix.proto;

public final class PBEntryListBuilder extends LiteBuilder<PBEntryList, PBEntryListBuilder> {
    private PBEntryListBuilder() {
        super(PBEntryList.getDefaultInstance());
    }

    static PBEntryListBuilder create() {
        return new PBEntryListBuilder();
    }
}
