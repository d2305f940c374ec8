package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getPath decodes UTF-8; getPathBytes returns the UTF-8 encoded form.
 */
public abstract interface PathMessageOrBuilder extends MessageLiteOrBuilder {
  public abstract boolean hasPath();

  public abstract String getPath();

  public abstract ByteString getPathBytes();
}
