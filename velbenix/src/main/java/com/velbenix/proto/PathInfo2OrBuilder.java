package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of PathInfo2.
 */
public interface PathInfo2OrBuilder extends MessageLiteOrBuilder {
    boolean hasPath();
    ByteString getPath();
    boolean hasName();
    String getName();
    ByteString getNameBytes();
    boolean hasDescription();
    String getDescription();
    ByteString getDescriptionBytes();
}
