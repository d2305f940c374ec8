/*
 * Read accessors for a message with a bytes name, a list of RoleEntry items read by index or
 * count, and presence checks for total and flag.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface RepeatedBytesOrBuilder extends MessageLiteOrBuilder
{
    public abstract boolean hasName();

    public abstract ByteString getName();

    public abstract List<RoleEntry> getItemList();

    public abstract RoleEntry getItem(int paramInt);

    public abstract int getItemCount();

    public abstract boolean hasTotal();

    public abstract boolean hasFlag();
}
