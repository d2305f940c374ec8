package com.velbenix.proto;

public final class SessionInfoBuilder extends LiteBuilder<Int32ValueMessage2, SessionInfoBuilder> {
    private SessionInfoBuilder() {
        super(Int32ValueMessage2.getDefaultInstance());
    }

    static SessionInfoBuilder create() {
        return new SessionInfoBuilder();
    }
}
