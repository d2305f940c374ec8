package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of PBSingleEntry.
 */
public interface PBSingleEntryOrBuilder extends MessageLiteOrBuilder {
    boolean hasEntry();
    Attachment getEntry();
}
