package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of EntryInfo.
 */
public interface EntryInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasFirst();
    String getFirst();
    ByteString getFirstBytes();
    boolean hasSecond();
    String getSecond();
    ByteString getSecondBytes();
    boolean hasThird();
    String getThird();
    ByteString getThirdBytes();
    boolean hasFourth();
    String getFourth();
    ByteString getFourthBytes();
}
