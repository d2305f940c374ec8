package com.velbenix.proto;

public final class NamedBlobListBuilder extends LiteBuilder<NamedBlobList, NamedBlobListBuilder> {
    private NamedBlobListBuilder() {
        super(NamedBlobList.getDefaultInstance());
    }

    static NamedBlobListBuilder create() {
        return new NamedBlobListBuilder();
    }
}
