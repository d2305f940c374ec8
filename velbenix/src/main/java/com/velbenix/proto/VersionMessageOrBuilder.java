/*
 * Presence check and getter for the single unsigned 64-bit value.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface VersionMessageOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasValue();
  
  public abstract long getValue();
}
