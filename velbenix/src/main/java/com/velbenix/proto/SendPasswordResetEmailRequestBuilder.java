package com.velbenix.proto;

public final class SendPasswordResetEmailRequestBuilder extends LiteBuilder<SendPasswordResetEmailRequest, SendPasswordResetEmailRequestBuilder> {
    private SendPasswordResetEmailRequestBuilder() {
        super(SendPasswordResetEmailRequest.getDefaultInstance());
    }

    static SendPasswordResetEmailRequestBuilder create() {
        return new SendPasswordResetEmailRequestBuilder();
    }

    public SendPasswordResetEmailRequestBuilder setFirst(String value) {
        return put(SendPasswordResetEmailRequest.FIRST_FIELD_NUMBER, value);
    }
}
