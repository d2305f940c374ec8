package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CommandOrBuilder extends MessageLiteOrBuilder {
  /**
   * In Command, the get methods return defaults when the matching has method is false.
   */
  public abstract boolean hasType();

  public abstract CommandType getType();

  public abstract boolean hasMessage();

  public abstract CommandMessage getMessage();

  public abstract boolean hasExtras();

  public abstract CommandExtras getExtras();
}
