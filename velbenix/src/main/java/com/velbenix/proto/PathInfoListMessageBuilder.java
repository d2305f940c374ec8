package com.velbenix.proto;

public final class PathInfoListMessageBuilder extends LiteBuilder<PathInfoListMessage, PathInfoListMessageBuilder> {
    private PathInfoListMessageBuilder() {
        super(PathInfoListMessage.getDefaultInstance());
    }

    static PathInfoListMessageBuilder create() {
        return new PathInfoListMessageBuilder();
    }
}
