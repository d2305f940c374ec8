package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of TransportMessage2.
 */
public interface TransportMessage2OrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
    PacketType getType();
    boolean hasSessionInfo();
    Int32ValueMessage getSessionInfo();
    boolean hasControl();
    ControlMessage getControl();
}
