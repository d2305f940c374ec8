/*
 * Read-only accessors for a message with a text label, byte data, an indexed list of RoleEntry
 * items and a text tag. Time and owner have presence checks only.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ContainerOrBuilder extends MessageLiteOrBuilder {

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasData();

    ByteString getData();

    List<RoleEntry> getItemList();

    RoleEntry getItem(int index);

    int getItemCount();

    boolean hasTag();

    String getTag();

    ByteString getTagBytes();

    boolean hasTime();

    boolean hasOwner();
}
