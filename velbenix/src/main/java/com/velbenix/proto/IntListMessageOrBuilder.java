package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of IntListMessage.
 */
public interface IntListMessageOrBuilder extends MessageLiteOrBuilder {
    List<Integer> getValueList();
    int getValueCount();
    int getValue(int index);
}
