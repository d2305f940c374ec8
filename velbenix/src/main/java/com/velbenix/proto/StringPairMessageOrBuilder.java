package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of StringPairMessage.
 */
public interface StringPairMessageOrBuilder extends MessageLiteOrBuilder {
    String getFirst();
    ByteString getFirstBytes();
    String getSecond();
    ByteString getSecondBytes();
    boolean hasFirst();
    boolean hasSecond();
}
