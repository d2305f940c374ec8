/*
 * Reads two int32 values with a presence check for each; Status implements it.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Int32PairOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasFirst();
  int getFirst();

  boolean hasSecond();
  int getSecond();
}
