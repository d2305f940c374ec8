/*
 * Read access to the text field: its presence flag, decoded string and raw UTF-8 bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SingleStringMessageOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasText();

  String getText();

  ByteString
      getTextBytes();
}
