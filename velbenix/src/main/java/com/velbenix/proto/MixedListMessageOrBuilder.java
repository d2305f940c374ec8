/*
 * Declares the read-only accessors MixedListMessage implements: the int field's presence and
 * value, and for the blobs, the ObjectIdList items and both Long lists, the whole list, its count
 * and per-index access.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MixedListMessageOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasValue();

    int getValue();

    java.util.List<com.google.protobuf.ByteString> getBlobsList();

    int getBlobsCount();

    com.google.protobuf.ByteString getBlob(int index);

    java.util.List<ObjectIdList> getItemsList();

    ObjectIdList getItems(int index);

    int getItemsCount();

    java.util.List<Long> getLongValuesList();

    int getLongValuesCount();

    long getLongValues(int index);

    java.util.List<Long> getPackedLongValuesList();

    int getPackedLongValuesCount();

    long getPackedLongValues(int index);
}
