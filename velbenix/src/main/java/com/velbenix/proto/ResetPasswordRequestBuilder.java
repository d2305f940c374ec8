package com.velbenix.proto;

public final class ResetPasswordRequestBuilder extends LiteBuilder<ResetPasswordRequest, ResetPasswordRequestBuilder> {
    private ResetPasswordRequestBuilder() {
        super(ResetPasswordRequest.getDefaultInstance());
    }

    static ResetPasswordRequestBuilder create() {
        return new ResetPasswordRequestBuilder();
    }

    public ResetPasswordRequestBuilder setFirst(String value) {
        return put(ResetPasswordRequest.FIRST_FIELD_NUMBER, value);
    }

    public ResetPasswordRequestBuilder setSecond(String value) {
        return put(ResetPasswordRequest.SECOND_FIELD_NUMBER, value);
    }

    public ResetPasswordRequestBuilder setThird(String value) {
        return put(ResetPasswordRequest.THIRD_FIELD_NUMBER, value);
    }
}
