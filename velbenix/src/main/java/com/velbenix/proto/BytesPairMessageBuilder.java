package com.velbenix.proto;

public final class BytesPairMessageBuilder extends LiteBuilder<BytesPairMessage, BytesPairMessageBuilder> {
    private BytesPairMessageBuilder() {
        super(BytesPairMessage.getDefaultInstance());
    }

    static BytesPairMessageBuilder create() {
        return new BytesPairMessageBuilder();
    }
}
