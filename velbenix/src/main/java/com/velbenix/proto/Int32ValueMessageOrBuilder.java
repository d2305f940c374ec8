/*
 * Read-only view of one int field: whether it is set, and its value.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Int32ValueMessageOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasValue();

    public abstract int getValue();
}
