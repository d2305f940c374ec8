package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of CommandExtras.
 */
public interface CommandExtrasOrBuilder extends MessageLiteOrBuilder {
}
