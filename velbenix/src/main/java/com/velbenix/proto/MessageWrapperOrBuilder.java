/*
 * Reads one Attachment value and whether it was set; MessageWrapper implements it.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageWrapperOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasValue();
  Attachment getValue();
}
