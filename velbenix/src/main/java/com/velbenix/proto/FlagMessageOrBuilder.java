/*
 * Declares presence checks and getters for the Attachment and boolean fields that FlagMessage
 * implements.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FlagMessageOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasNested();
  Attachment getNested();
  boolean hasFlag();
  boolean getFlag();
}
