package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of ObjectIdList.
 */
public interface ObjectIdListOrBuilder extends MessageLiteOrBuilder {
    List<ByteString> getIdList();
    int getIdCount();
    ByteString getId(int index);
}
