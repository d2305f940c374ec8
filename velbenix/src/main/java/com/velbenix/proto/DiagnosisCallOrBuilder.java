package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of DiagnosisCall.
 */
public interface DiagnosisCallOrBuilder extends MessageLiteOrBuilder {
}
