package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of CommandMessage.
 */
public interface CommandMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
    CommandMessageType getType();
}
