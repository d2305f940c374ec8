/*
 * Read-only view of ACLEntry's four fields: a presence check and a getter for each, plus raw UTF-8
 * bytes for both string fields.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ACLEntryOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasLabel();
  String getLabel();
  ByteString getLabelBytes();

  boolean hasDetail();
  Attachment getDetail();

  boolean hasNote();
  String getNote();
  ByteString getNoteBytes();

  boolean hasRole();
  PermissionLevel getRole();
}
