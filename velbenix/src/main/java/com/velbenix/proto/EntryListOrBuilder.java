package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of PendingList.
 */
public interface EntryListOrBuilder extends MessageLiteOrBuilder {
    List<Entry> getEntriesList();
    List<? extends EntryOrBuilder> getItemOrBuilderList();
    int getEntriesCount();
    Entry getEntries(int index);
    EntryOrBuilder getItemOrBuilder(int index);
}
