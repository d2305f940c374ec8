package com.velbenix.proto;

public final class BytesPairBuilder extends LiteBuilder<SignInCall, BytesPairBuilder> {
    private BytesPairBuilder() {
        super(SignInCall.getDefaultInstance());
    }

    static BytesPairBuilder create() {
        return new BytesPairBuilder();
    }
}
