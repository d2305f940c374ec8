package com.velbenix.proto;

public final class EmptyMessage3Builder extends LiteBuilder<EmptyMessage3, EmptyMessage3Builder> {
    private EmptyMessage3Builder() {
        super(EmptyMessage3.getDefaultInstance());
    }

    static EmptyMessage3Builder create() {
        return new EmptyMessage3Builder();
    }
}
