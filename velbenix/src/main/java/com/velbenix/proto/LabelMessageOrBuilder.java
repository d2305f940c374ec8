package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of RequestToSignUpCall.
 */
public interface LabelMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasValue();
    String getValue();
    ByteString getValueBytes();
}
