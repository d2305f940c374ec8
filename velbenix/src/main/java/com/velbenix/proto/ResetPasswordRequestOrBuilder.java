package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ResetPasswordRequest.
 */
public interface ResetPasswordRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasFirst();
    String getFirst();
    ByteString getFirstBytes();
    boolean hasSecond();
    String getSecond();
    ByteString getSecondBytes();
    boolean hasThird();
    String getThird();
    ByteString getThirdBytes();
}
