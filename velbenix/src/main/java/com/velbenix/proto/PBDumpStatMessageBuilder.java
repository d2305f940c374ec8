package com.velbenix.proto;

public final class PBDumpStatMessageBuilder extends LiteBuilder<PBDumpStatMessage, PBDumpStatMessageBuilder> {
    private PBDumpStatMessageBuilder() {
        super(PBDumpStatMessage.getDefaultInstance());
    }

    static PBDumpStatMessageBuilder create() {
        return new PBDumpStatMessageBuilder();
    }
}
