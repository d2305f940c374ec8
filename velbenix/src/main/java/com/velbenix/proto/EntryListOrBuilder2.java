/*
 * Read-side contract for EntryList: data presence and getter, plus indexed and whole-list access
 * to members.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EntryListOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasData();
    ByteString getData();

    List<RoleEntry> getMemberList();
    RoleEntry getMember(int index);
    int getMemberCount();
}
