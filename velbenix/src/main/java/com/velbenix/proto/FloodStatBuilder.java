package com.velbenix.proto;

public final class FloodStatBuilder extends LiteBuilder<FloodStat, FloodStatBuilder> {
    private FloodStatBuilder() {
        super(FloodStat.getDefaultInstance());
    }

    static FloodStatBuilder create() {
        return new FloodStatBuilder();
    }

    public FloodStatBuilder setChannelId(long value) {
        return put(FloodStat.CHANNEL_ID_FIELD_NUMBER, value);
    }
}
