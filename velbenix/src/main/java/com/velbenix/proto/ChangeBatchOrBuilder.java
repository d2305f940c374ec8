package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of ChangeBatch.
 */
public interface ChangeBatchOrBuilder extends MessageLiteOrBuilder {
    List<ChangeEntry> getEntryList();
    int getEntryCount();
    ChangeEntry getEntry(int index);
    boolean hasIncomplete();
    boolean getIncomplete();
}
