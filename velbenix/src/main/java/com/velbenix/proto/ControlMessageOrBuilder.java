package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ControlMessage.
 */
public interface ControlMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasDiagnosis();
    String getDiagnosis();
    ByteString getDiagnosisBytes();
}
