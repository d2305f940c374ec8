package com.velbenix.proto;

public final class SingleMessage2Builder extends LiteBuilder<SingleMessage2, SingleMessage2Builder> {
    private SingleMessage2Builder() {
        super(SingleMessage2.getDefaultInstance());
    }

    static SingleMessage2Builder create() {
        return new SingleMessage2Builder();
    }
}
