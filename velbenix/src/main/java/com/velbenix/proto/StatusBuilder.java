package com.velbenix.proto;

public final class StatusBuilder extends LiteBuilder<Status, StatusBuilder> {
    private StatusBuilder() {
        super(Status.getDefaultInstance());
    }

    static StatusBuilder create() {
        return new StatusBuilder();
    }
}
