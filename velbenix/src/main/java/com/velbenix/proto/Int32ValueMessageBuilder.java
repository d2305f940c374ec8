package com.velbenix.proto;

public final class Int32ValueMessageBuilder extends LiteBuilder<Int32ValueMessage, Int32ValueMessageBuilder> {
    private Int32ValueMessageBuilder() {
        super(Int32ValueMessage.getDefaultInstance());
    }

    static Int32ValueMessageBuilder create() {
        return new Int32ValueMessageBuilder();
    }

    public Int32ValueMessageBuilder setValue(int value) {
        return put(Int32ValueMessage.VALUE_FIELD_NUMBER, value);
    }
}
