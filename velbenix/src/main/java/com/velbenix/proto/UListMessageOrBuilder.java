package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of UListMessage.
 */
public interface UListMessageOrBuilder extends MessageLiteOrBuilder {
    List<String> getItemsList();
    int getItemsCount();
    String getItems(int index);
}
