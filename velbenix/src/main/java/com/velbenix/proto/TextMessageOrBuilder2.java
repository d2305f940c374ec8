/*
 * Read accessors for a text value, as a String or ByteString, with its presence.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextMessageOrBuilder2 extends MessageLiteOrBuilder
{
    boolean hasText();
    String getText();
    ByteString getTextBytes();
}
