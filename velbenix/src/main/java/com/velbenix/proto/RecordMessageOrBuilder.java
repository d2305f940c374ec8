package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of RegisterDeviceCall.
 */
public interface RecordMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasBytesField();
    ByteString getBytesField();
    boolean hasOtherBytes();
    ByteString getOtherBytes();
    boolean hasFlag();
    boolean getFlag();
    boolean hasTextOne();
    String getTextOne();
    ByteString getTextOneBytes();
    boolean hasTextTwo();
    String getTextTwo();
    ByteString getTextTwoBytes();
    boolean hasTextThree();
    String getTextThree();
    ByteString getTextThreeBytes();
}
