package com.velbenix.proto;

public final class ObjectMetaBuilder extends LiteBuilder<ObjectMeta, ObjectMetaBuilder> {
    private ObjectMetaBuilder() {
        super(ObjectMeta.getDefaultInstance());
    }

    static ObjectMetaBuilder create() {
        return new ObjectMetaBuilder();
    }
}
