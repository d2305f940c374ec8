package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of SendPasswordResetEmailRequest.
 */
public interface SendPasswordResetEmailRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasFirst();
    String getFirst();
    ByteString getFirstBytes();
}
