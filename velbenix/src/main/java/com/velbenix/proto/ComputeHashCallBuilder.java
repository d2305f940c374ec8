package com.velbenix.proto;

public final class ComputeHashCallBuilder extends LiteBuilder<ComputeHashCall, ComputeHashCallBuilder> {
    private ComputeHashCallBuilder() {
        super(ComputeHashCall.getDefaultInstance());
    }

    static ComputeHashCallBuilder create() {
        return new ComputeHashCallBuilder();
    }
}
