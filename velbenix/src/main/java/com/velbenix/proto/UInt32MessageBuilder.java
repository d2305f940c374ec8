package com.velbenix.proto;

public final class UInt32MessageBuilder extends LiteBuilder<SyncStatus, UInt32MessageBuilder> {
    private UInt32MessageBuilder() {
        super(SyncStatus.getDefaultInstance());
    }

    static UInt32MessageBuilder create() {
        return new UInt32MessageBuilder();
    }
}
