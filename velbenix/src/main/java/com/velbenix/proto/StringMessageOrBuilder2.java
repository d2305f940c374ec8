/*
 * Read accessors for a string value, as text or as bytes, with its presence.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StringMessageOrBuilder2 extends MessageLiteOrBuilder
{
    boolean hasValue();
    String getValue();
    ByteString getValueBytes();
}
