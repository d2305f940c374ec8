/*
 * Read access to a repeated PathInfo2 list: the full list, one element by index, or count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

@SuppressWarnings("all") public interface PathInfoListMessageOrBuilder extends MessageLiteOrBuilder
{
    List<PathInfo2> getItemsList();
    PathInfo2 getItems(int index);
    int getItemsCount();
}
