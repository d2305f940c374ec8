/*
 * Read contract for one Attachment field and its presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SingleItemOrBuilder
                      extends MessageLiteOrBuilder {
  
  boolean hasItem();
  
  Attachment getItem();
  
}
