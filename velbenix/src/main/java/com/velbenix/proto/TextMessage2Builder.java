package com.velbenix.proto;

public final class TextMessage2Builder extends LiteBuilder<TextMessage2, TextMessage2Builder> {
    private TextMessage2Builder() {
        super(TextMessage2.getDefaultInstance());
    }

    static TextMessage2Builder create() {
        return new TextMessage2Builder();
    }
}
