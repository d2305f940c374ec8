/*
 * Read accessors for one text field: presence, decoded String and raw UTF-8 bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StringValueOrBuilder extends MessageLiteOrBuilder {

    boolean hasValue();

    String getValue();

    ByteString getValueBytes();
}
