/*
 * Read access to an optional transport type, with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransportInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();

    TransportType2 getType();
}
