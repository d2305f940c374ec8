package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getName decodes UTF-8; getNameBytes returns the UTF-8 encoded form.
 */
public abstract interface NameMessageOrBuilder extends MessageLiteOrBuilder {
  public abstract boolean hasName();

  public abstract String getName();

  public abstract ByteString getNameBytes();
}
