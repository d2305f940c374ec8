/*
 * Declares the same two methods as MessageWrapperOrBuilder: an Attachment value and its presence
 * check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasValue();
  Attachment getValue();
}
