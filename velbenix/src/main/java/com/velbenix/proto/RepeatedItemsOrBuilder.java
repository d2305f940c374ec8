/*
 * Read accessors for a message with an indexed list of Item entries, a presence check for more,
 * and a long timestamp.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface RepeatedItemsOrBuilder extends MessageLiteOrBuilder
{
    public abstract List<Item> getItemList();

    public abstract Item getItem(int paramInt);

    public abstract int getItemCount();

    public abstract boolean hasMore();

    public abstract long getTimestamp();
}
