package com.velbenix.proto;

public final class AuthTokenBuilder extends LiteBuilder<AuthToken, AuthTokenBuilder> {
    private AuthTokenBuilder() {
        super(AuthToken.getDefaultInstance());
    }

    static AuthTokenBuilder create() {
        return new AuthTokenBuilder();
    }
}
