package com.velbenix.proto;

public final class StringMessage2Builder extends LiteBuilder<StringMessage2, StringMessage2Builder> {
    private StringMessage2Builder() {
        super(StringMessage2.getDefaultInstance());
    }

    static StringMessage2Builder create() {
        return new StringMessage2Builder();
    }
}
