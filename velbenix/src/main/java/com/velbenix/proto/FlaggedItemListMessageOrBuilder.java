/*
 * Read accessors for a flag with its presence check and for a list of Item messages.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FlaggedItemListMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasValue();

    boolean getValue();

    List<Item> getItemsList();

    Item getItems(final int index);

    int getItemsCount();
}
