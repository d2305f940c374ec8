package com.velbenix.proto;

public final class RouteBuilder extends LiteBuilder<TransportMessage, RouteBuilder> {
    private RouteBuilder() {
        super(TransportMessage.getDefaultInstance());
    }

    static RouteBuilder create() {
        return new RouteBuilder();
    }
}
