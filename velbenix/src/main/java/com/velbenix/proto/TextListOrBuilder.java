package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of Attachment.
 */
public interface TextListOrBuilder extends MessageLiteOrBuilder {
    List<String> getElemList();
    int getElemCount();
    String getElem(int index);
}
