/*
 * Read access to a count and a data byte string, each with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChunkInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasCount();

    int getCount();

    boolean hasData();

    ByteString getData();
}
