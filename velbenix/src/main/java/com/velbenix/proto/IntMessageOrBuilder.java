/*
 * Read accessors for an int value and whether it is present.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IntMessageOrBuilder extends MessageLiteOrBuilder
{
    boolean hasValue();
    int getValue();
}
