package com.velbenix.proto;

public final class BytesListBuilder extends LiteBuilder<BytesList, BytesListBuilder> {
    private BytesListBuilder() {
        super(BytesList.getDefaultInstance());
    }

    static BytesListBuilder create() {
        return new BytesListBuilder();
    }
}
