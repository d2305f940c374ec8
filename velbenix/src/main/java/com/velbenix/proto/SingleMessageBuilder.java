package com.velbenix.proto;

public final class SingleMessageBuilder extends LiteBuilder<SingleMessage, SingleMessageBuilder> {
    private SingleMessageBuilder() {
        super(SingleMessage.getDefaultInstance());
    }

    static SingleMessageBuilder create() {
        return new SingleMessageBuilder();
    }

    public SingleMessageBuilder setChild(EntryRecord value) {
        return put(SingleMessage.CHILD_FIELD_NUMBER, value);
    }
}
