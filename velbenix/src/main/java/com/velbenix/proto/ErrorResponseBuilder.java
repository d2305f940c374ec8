package com.velbenix.proto;

public final class ErrorResponseBuilder extends LiteBuilder<ErrorResponse, ErrorResponseBuilder> {
    private ErrorResponseBuilder() {
        super(ErrorResponse.getDefaultInstance());
    }

    static ErrorResponseBuilder create() {
        return new ErrorResponseBuilder();
    }

    public ErrorResponseBuilder setType(String value) {
        return put(ErrorResponse.TYPE_FIELD_NUMBER, value);
    }

    public ErrorResponseBuilder setMessage(String value) {
        return put(ErrorResponse.MESSAGE_FIELD_NUMBER, value);
    }
}
