package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read contract for one Attachment field and its presence flag.
 */
public interface ItemWrapperOrBuilder
                      extends MessageLiteOrBuilder {
  
  boolean hasItem();
  
  Attachment getItem();
  
}
