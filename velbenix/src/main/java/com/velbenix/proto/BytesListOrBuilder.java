/*
 * Reads a list of byte strings whole, by count, or one element by index.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BytesListOrBuilder
    extends MessageLiteOrBuilder {
  List<ByteString>
      getEntriesList();
  int getEntriesCount();
  ByteString getEntries(int index);
}
