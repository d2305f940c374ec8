package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ObjectMeta.
 */
public interface ObjectMetaOrBuilder extends MessageLiteOrBuilder {
}
