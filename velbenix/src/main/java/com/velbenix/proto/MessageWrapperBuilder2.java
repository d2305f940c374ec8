package com.velbenix.proto;

public final class MessageWrapperBuilder2 extends LiteBuilder<LabelInfo, MessageWrapperBuilder2> {
    private MessageWrapperBuilder2() {
        super(LabelInfo.getDefaultInstance());
    }

    static MessageWrapperBuilder2 create() {
        return new MessageWrapperBuilder2();
    }
}
