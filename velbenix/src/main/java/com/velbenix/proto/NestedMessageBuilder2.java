package com.velbenix.proto;

import com.google.protobuf.ByteString;

public final class NestedMessageBuilder2 extends LiteBuilder<ObjectIdList, NestedMessageBuilder2> {
    private NestedMessageBuilder2() {
        super(ObjectIdList.getDefaultInstance());
    }

    static NestedMessageBuilder2 create() {
        return new NestedMessageBuilder2();
    }

    public NestedMessageBuilder2 addId(ByteString value) {
        return put(ObjectIdList.ID_FIELD_NUMBER, value);
    }
}
