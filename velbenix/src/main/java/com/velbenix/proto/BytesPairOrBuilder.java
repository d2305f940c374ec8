/*
 * Read-only accessors for a text label and a byte payload, each with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BytesPairOrBuilder extends MessageLiteOrBuilder {
    boolean hasLabel();
    String getLabel();
    ByteString getLabelBytes();
    boolean hasData();
    ByteString getData();
}
