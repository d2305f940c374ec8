package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of ChangeEntry.
 */
public interface ChangeEntryOrBuilder extends MessageLiteOrBuilder {
    boolean hasMessage();
    String getMessage();
    ByteString getMessageBytes();
    boolean hasDigest();
    Attachment getDigest();
}
