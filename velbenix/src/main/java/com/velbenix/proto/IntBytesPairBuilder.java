package com.velbenix.proto;

public final class IntBytesPairBuilder extends LiteBuilder<IntBytesPair, IntBytesPairBuilder> {
    private IntBytesPairBuilder() {
        super(IntBytesPair.getDefaultInstance());
    }

    static IntBytesPairBuilder create() {
        return new IntBytesPairBuilder();
    }
}
