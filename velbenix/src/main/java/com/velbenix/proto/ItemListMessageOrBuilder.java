/*
 * Read access to a repeated Item list: whole list, one element by index, or count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

@SuppressWarnings("all") public interface ItemListMessageOrBuilder extends MessageLiteOrBuilder
{
    List<Item> getItemsList();
    Item getItems(int index);
    int getItemsCount();
}
