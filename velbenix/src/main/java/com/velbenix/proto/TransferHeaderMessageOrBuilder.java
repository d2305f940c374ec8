/*
 * Read access to a header with optional type, offset, length and state fields, each paired with a
 * presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransferHeaderMessageOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasType();

    StreamEventType getType();

    boolean hasOffset();

    int getOffset();

    boolean hasLength();

    int getLength();

    boolean hasState();

    ErrorCode getState();
}
