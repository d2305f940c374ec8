package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of RoleEntryListMessage.
 */
public interface RoleEntryListMessageOrBuilder extends MessageLiteOrBuilder {
    List<RoleEntry> getEntriesList();
    List<? extends RoleEntryOrBuilder> getEntriesOrBuilderList();
    int getEntriesCount();
    RoleEntry getEntries(int index);
    RoleEntryOrBuilder getEntriesOrBuilder(int index);
}
