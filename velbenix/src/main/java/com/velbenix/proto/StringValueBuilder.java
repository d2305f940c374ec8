package com.velbenix.proto;

public final class StringValueBuilder extends LiteBuilder<MergeResult, StringValueBuilder> {
    private StringValueBuilder() {
        super(MergeResult.getDefaultInstance());
    }

    static StringValueBuilder create() {
        return new StringValueBuilder();
    }
}
