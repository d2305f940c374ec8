package com.velbenix.proto;

public final class PathInfo2Builder extends LiteBuilder<PathInfo2, PathInfo2Builder> {
    private PathInfo2Builder() {
        super(PathInfo2.getDefaultInstance());
    }

    static PathInfo2Builder create() {
        return new PathInfo2Builder();
    }
}
