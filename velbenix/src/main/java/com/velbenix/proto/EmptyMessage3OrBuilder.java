package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of EmptyMessage3.
 */
public interface EmptyMessage3OrBuilder extends MessageLiteOrBuilder {
}
