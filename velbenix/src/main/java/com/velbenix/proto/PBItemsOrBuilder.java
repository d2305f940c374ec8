/*
 * Read-only access to PBItem values by whole list, by index or by count.
 */
package com.velbenix.proto;

import java.util.List;

public interface PBItemsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    List<PBItem> getItemsList();

    PBItem getItems(int index);

    int getItemsCount();
}
