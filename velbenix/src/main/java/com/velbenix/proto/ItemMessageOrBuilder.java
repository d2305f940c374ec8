/*
 * Read accessors for the Attachment and the name, with presence checks and the name as String or
 * raw bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasItem();

    Attachment getItem();

    boolean hasName();

    String getName();

    ByteString getNameBytes();
}
