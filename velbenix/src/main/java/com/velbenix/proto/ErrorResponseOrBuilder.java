package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ErrorResponse.
 */
public interface ErrorResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
    String getType();
    ByteString getTypeBytes();
    boolean hasMessage();
    String getMessage();
    ByteString getMessageBytes();
}
