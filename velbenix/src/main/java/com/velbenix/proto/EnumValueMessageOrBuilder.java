/*
 * Read-only view of one ShareOptions field: whether it is set, and its value.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EnumValueMessageOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasValue();

    public abstract ShareOptions getValue();
}
