package com.velbenix.proto;

public final class NamedBlobBuilder extends LiteBuilder<NamedBlob, NamedBlobBuilder> {
    private NamedBlobBuilder() {
        super(NamedBlob.getDefaultInstance());
    }

    static NamedBlobBuilder create() {
        return new NamedBlobBuilder();
    }
}
