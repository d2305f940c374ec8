package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of GetVersCall.
 */
public interface GetVersCallOrBuilder extends MessageLiteOrBuilder {
}
