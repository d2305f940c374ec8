package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of Item.
 */
public interface ItemOrBuilder extends MessageLiteOrBuilder {
}
