/*
 * Declares the read accessors for the required content field that ContainerMessage implements.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContainerMessageOrBuilder extends
        MessageLiteOrBuilder {

  // required Payload content = 1;
  boolean hasContent();
  Payload getContent();
}
