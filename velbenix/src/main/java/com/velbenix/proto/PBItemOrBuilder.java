package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of PBItem.
 */
public interface PBItemOrBuilder extends MessageLiteOrBuilder {
}
