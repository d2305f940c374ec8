package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of Payload.
 */
public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    boolean hasData();
    ByteString getData();
}
