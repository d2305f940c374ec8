package com.velbenix.proto;

public final class BlobPairBuilder extends LiteBuilder<RecertifyDeviceCall, BlobPairBuilder> {
    private BlobPairBuilder() {
        super(RecertifyDeviceCall.getDefaultInstance());
    }

    static BlobPairBuilder create() {
        return new BlobPairBuilder();
    }
}
