/*
 * Read-only view of the kind, the flag and the entries, with presence checks for the kind and the
 * flag.
 */
package com.velbenix.proto;

import java.util.List;

public interface PBEntryListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();

    ObjectType2 getType();

    List<PBCounters>
    getItemsList();

    PBCounters getItems(int index);

    int getItemsCount();

    boolean hasFlag();
    boolean getFlag();
}
