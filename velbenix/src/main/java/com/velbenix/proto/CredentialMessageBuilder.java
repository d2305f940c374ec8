package com.velbenix.proto;

public final class CredentialMessageBuilder extends LiteBuilder<CredentialMessage, CredentialMessageBuilder> {
    private CredentialMessageBuilder() {
        super(CredentialMessage.getDefaultInstance());
    }

    static CredentialMessageBuilder create() {
        return new CredentialMessageBuilder();
    }

    public CredentialMessageBuilder setFirst(String value) {
        return put(CredentialMessage.FIRST_FIELD_NUMBER, value);
    }

    public CredentialMessageBuilder setSecond(String value) {
        return put(CredentialMessage.SECOND_FIELD_NUMBER, value);
    }

    public CredentialMessageBuilder setThird(String value) {
        return put(CredentialMessage.THIRD_FIELD_NUMBER, value);
    }
}
