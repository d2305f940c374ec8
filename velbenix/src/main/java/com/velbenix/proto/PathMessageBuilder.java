package com.velbenix.proto;

public final class PathMessageBuilder extends LiteBuilder<PathMessage, PathMessageBuilder> {
    private PathMessageBuilder() {
        super(PathMessage.getDefaultInstance());
    }

    static PathMessageBuilder create() {
        return new PathMessageBuilder();
    }
}
