package com.velbenix.proto;

public final class StringPairMessageBuilder extends LiteBuilder<StringPairMessage, StringPairMessageBuilder> {
    private StringPairMessageBuilder() {
        super(StringPairMessage.getDefaultInstance());
    }

    static StringPairMessageBuilder create() {
        return new StringPairMessageBuilder();
    }

    public StringPairMessageBuilder setFirst(String value) {
        return put(StringPairMessage.FIRST_FIELD_NUMBER, value);
    }

    public StringPairMessageBuilder setSecond(String value) {
        return put(StringPairMessage.SECOND_FIELD_NUMBER, value);
    }
}
