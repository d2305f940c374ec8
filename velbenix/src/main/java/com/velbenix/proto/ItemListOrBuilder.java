/*
 * Declares read access to a repeated FileInfo list: the whole list, one entry by index, and the
 * count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListOrBuilder extends
        MessageLiteOrBuilder {

    java.util.List<FileInfo> getItemsList();

    FileInfo getItems(int index);

    int getItemsCount();

}
