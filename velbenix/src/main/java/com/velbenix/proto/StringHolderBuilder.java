package com.velbenix.proto;

public final class StringHolderBuilder extends LiteBuilder<RequestToSignUpCall, StringHolderBuilder> {
    private StringHolderBuilder() {
        super(RequestToSignUpCall.getDefaultInstance());
    }

    static StringHolderBuilder create() {
        return new StringHolderBuilder();
    }
}
