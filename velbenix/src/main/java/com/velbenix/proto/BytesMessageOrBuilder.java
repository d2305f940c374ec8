/*
 * Declares the presence check and getter for the bytes field that BytesMessage implements.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BytesMessageOrBuilder
    extends MessageLiteOrBuilder
{
  boolean hasData();
  ByteString getData();
}
