package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of Ack.
 */
public interface AckOrBuilder extends MessageLiteOrBuilder {
    boolean hasStoreId();
    ByteString getStoreId();
    boolean hasObjectId();
    ByteString getObjectId();
    boolean hasComponent();
    int getComponent();
}
