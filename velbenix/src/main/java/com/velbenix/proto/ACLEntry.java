/*
 * Holds one access-control entry as an immutable protobuf lite message with four required fields:
 * a label string, a nested Attachment, a note string and a PermissionLevel role. The
 * CodedInputStream constructor fills the fields from wire bytes and records each arrival in
 * bitField. writeTo and getSerializedSize emit only the fields whose bit is set. String fields are
 * kept as either String or ByteString and converted on demand. The serialized size and the
 * isInitialized answer are cached after their first computation, so both caches assume the fields
 * stay fixed once constructed.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ACLEntry extends
    GeneratedMessageLite implements ACLEntryOrBuilder {
  // ACL entry metadata
  private ACLEntry(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  private ACLEntry(boolean noInit) {}

  private static final ACLEntry defaultInstance;
  public static ACLEntry getDefaultInstance() {
    return defaultInstance;
  }

  public ACLEntry getDefaultInstanceRef() {
    return defaultInstance;
  }

  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceRef();
  }

  /**
   * Parses wire bytes into a new entry. readTag returns 0 at end of input, which ends the loop.
   * Each other tag is the field number shifted left three bits ORed with the wire type, so a field
   * matches only when it arrives with its expected wire type.
   */
  ACLEntry(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes stay undecoded until getLabel
          // is called.
          case 10: {
            bitField |= 0x00000001;
            label = input.readBytes();
            break;
          }
          case 18: {
            // When detail already appeared earlier in the stream, the new copy is merged into the
            // earlier one instead of replacing it: fields present in the later copy win and the
            // rest are kept.
            AttachmentBuilder subBuilder = null;
            if (((bitField & 0x00000002) == 0x00000002)) {
              subBuilder = detail.toBuilder();
            }
            detail = input.readMessage(Attachment.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(detail);
              detail = subBuilder.buildPartial();
            }
            // The bit is set only after reading, so the first occurrence is stored as read instead
            // of being merged into the default instance.
            bitField |= 0x00000002;
            break;
          }
          case 26: {
            bitField |= 0x00000004;
            note = input.readBytes();
            break;
          }
          // 32 is field 4 as a varint (4 << 3 | 0).
          case 32: {
            // unknown enum values are dropped
            PermissionLevel value = PermissionLevel.valueOf(input.readEnum());
            // The presence bit follows the lookup, so an unrecognised number leaves hasRole false
            // and role at VIEWER.
            if (value != null) {
              bitField |= 0x00000008;
              role = value;
            }
            break;
          }
          default: {
            // Unknown fields are skipped; a false return ends parsing, as happens on an end-group
            // tag.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled entry so the caller can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public Parser<ACLEntry> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 label, 0x2 detail, 0x4 note, 0x8 role. For example 0x5 means label and note
   * were read, so writeTo emits only fields 1 and 3.
   */
  int bitField;
  // required string label = 1;
  public static final int LABEL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below swap it between forms as they are
   * called.
   */
  Object label;
  public boolean hasLabel() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * Caches the decoded String only when the bytes are valid UTF-8, so malformed bytes are kept for
   * writeTo and decoded again on every call.
   */
  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 and stores the bytes in its place, so a later getLabel
   * decodes again.
   */
  public ByteString
      getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      label = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required .Attachment detail = 2;
  public static final int DETAIL_FIELD_NUMBER = 2;
  Attachment detail;
  public boolean hasDetail() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public Attachment getDetail() {
    return detail;
  }

  // required string note = 3;
  public static final int NOTE_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as label.
   */
  Object note;
  public boolean hasNote() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public String getNote() {
    Object ref = note;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        note = s;
      }
      return s;
    }
  }
  public ByteString
      getNoteBytes() {
    Object ref = note;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      note = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required .PermissionLevel role = 4;
  public static final int ROLE_FIELD_NUMBER = 4;
  PermissionLevel role;
  public boolean hasRole() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public PermissionLevel getRole() {
    return role;
  }

  /**
   * Sets the values getters return when a field is absent. No presence bit is touched, so hasRole
   * stays false even though getRole returns VIEWER.
   */
  private void initFields() {
    label = "";
    detail = Attachment.getDefaultInstance();
    note = "";
    role = PermissionLevel.VIEWER;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * True only when all four bits are set and detail is itself initialized; the default instance
   * has bitField 0, so it answers false.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    if (!hasLabel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDetail()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNote()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRole()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getDetail().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * getSerializedSize runs first so sizes are worked out before writeMessage writes detail's
   * length prefix. Fields go out in number order 1 to 4.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getLabelBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, detail);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getNoteBytes());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, role.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Each present field adds its tag, any length prefix and its payload: a label of "ab" adds 1 +
    // 1 + 2 = 4 bytes.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getLabelBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, detail);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getNoteBytes());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, role.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload hands its input, and the registry when given, straight to PARSER.
   */
  public static ACLEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ACLEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ACLEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ACLEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ACLEntry parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ACLEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes as one entry, so several entries
   * can share one stream.
   */
  public static ACLEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ACLEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ACLEntry parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ACLEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ACLEntryBuilder newBuilder() { return ACLEntryBuilder.create(); }
  public ACLEntryBuilder newBuilderForType() {  return newBuilder(); }
  public static ACLEntryBuilder newBuilder(ACLEntry prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ACLEntryBuilder toBuilder() {  return newBuilder(this); }

  public static Parser<ACLEntry> PARSER =
    new ACLEntryParser();

  static {
    // Builds the shared default instance without parsing, then applies the field defaults.
    defaultInstance = new ACLEntry(true);
    defaultInstance.initFields();
  }
}
