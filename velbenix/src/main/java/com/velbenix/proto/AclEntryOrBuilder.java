/*
 * Read-side contract for AclEntry: presence checks plus getters for data, text (as String or
 * bytes) and role.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AclEntryOrBuilder extends MessageLiteOrBuilder {

    boolean hasData();
    ByteString getData();

    boolean hasText();
    String getText();
    ByteString getTextBytes();

    boolean hasRole();
    PermissionLevel getRole();
}
