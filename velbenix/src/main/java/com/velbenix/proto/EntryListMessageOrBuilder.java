/*
 * Read access to a repeated Entry list: the whole list, one element by index, or its count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

@SuppressWarnings("all") public interface EntryListMessageOrBuilder extends MessageLiteOrBuilder
{
    List<Entry> getItemsList();
    Entry getItems(int index);
    int getItemsCount();
}
