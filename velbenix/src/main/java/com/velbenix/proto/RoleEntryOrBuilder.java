package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of RoleEntry.
 */
public interface RoleEntryOrBuilder extends MessageLiteOrBuilder {
    boolean hasSubject();
    String getSubject();
    ByteString getSubjectBytes();
    boolean hasRole();
    PermissionLevel getRole();
}
