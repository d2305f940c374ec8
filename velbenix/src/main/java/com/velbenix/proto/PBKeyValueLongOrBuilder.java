package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of PBKeyValueLong.
 */
public interface PBKeyValueLongOrBuilder extends MessageLiteOrBuilder {
    boolean hasKey();
    ByteString getKey();
    boolean hasVersion();
    long getVersion();
    boolean hasTimestamp();
    long getTimestamp();
    boolean hasContent();
    ByteString getContent();
}
