package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ComputeHashCall.
 */
public interface ComputeHashCallOrBuilder extends MessageLiteOrBuilder {
}
