package com.velbenix.proto;

public final class PBCountersBuilder extends LiteBuilder<PBCounters, PBCountersBuilder> {
    private PBCountersBuilder() {
        super(PBCounters.getDefaultInstance());
    }

    static PBCountersBuilder create() {
        return new PBCountersBuilder();
    }
}
