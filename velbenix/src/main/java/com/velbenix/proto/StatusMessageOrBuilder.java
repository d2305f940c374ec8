/*
 * Declares the read accessors for the required code and data fields, each paired with a presence
 * check.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusMessageOrBuilder extends
        MessageLiteOrBuilder {

  // required int32 code = 1;
  boolean hasCode();
  int getCode();

  // required bytes data = 10;
  boolean hasData();
  ByteString getData();
}
