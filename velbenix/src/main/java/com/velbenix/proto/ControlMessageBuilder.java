package com.velbenix.proto;

public final class ControlMessageBuilder extends LiteBuilder<ControlMessage, ControlMessageBuilder> {
    private ControlMessageBuilder() {
        super(ControlMessage.getDefaultInstance());
    }

    static ControlMessageBuilder create() {
        return new ControlMessageBuilder();
    }

    public ControlMessageBuilder setDiagnosis(String value) {
        return put(ControlMessage.DIAGNOSIS_FIELD_NUMBER, value);
    }
}
