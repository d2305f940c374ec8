/*
 * Pairs a nested Attachment message, field 1, with a boolean, field 2, as a protobuf lite message.
 * isInitialized accepts it only when both fields are present and the nested message passes its own
 * check. The stream constructor sets one presence bit per field in bitField, and the has-methods,
 * writeTo and getSerializedSize read those bits. Size and initialization results are cached after
 * the first computation. Parsing forwards to PARSER, and building goes through FlagMessageBuilder.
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

public final class FlagMessage extends GeneratedMessageLite
                          implements FlagMessageOrBuilder
{
  // Use FlagMessage.newBuilder() to construct.
  private FlagMessage(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);

  }
  /**
   * Leaves fields unset; the static block follows with initFields, so the default instance holds
   * the Attachment default and false with both presence bits clear.
   */
  private FlagMessage(boolean noInit) {}

  private static final FlagMessage defaultInstance;
  static {
    defaultInstance = new FlagMessage(true);
    defaultInstance.initFields();
  }
  public static FlagMessage getDefaultInstance() {
    return defaultInstance;
  }

  public FlagMessage getDefaultInstanceTyped() {
    return defaultInstance;
  }

  /**
   * The loop ends on tag 0 or when parseUnknownField returns false; other unrecognised tags go to
   * parseUnknownField and reading continues. Empty input leaves both presence bits clear.
   */
  FlagMessage(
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
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
          }
          // Tag 10 is field 1, length-delimited. If field 1 was already read, the earlier
          // Attachment becomes a builder and the new one is merged into it, so repeated
          // occurrences combine rather than the last one winning. buildPartial returns the merge
          // without requiring it to be initialized.
          case 10: {
            AttachmentBuilder subBuilder = null;
            if (((bitField & 0x00000001) == 0x00000001)) {
              subBuilder = nested.toBuilderInstance();
            }
            nested = input.readMessage(Attachment.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nested);
              nested = subBuilder.buildPartial();
            }
            bitField |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint, (2 << 3) | 0. Unlike field 1, a repeated bool simply
          // replaces the earlier value.
          case 16: {
            bitField |= 0x00000002;
            flag = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static Parser<FlagMessage> PARSER = new FlagMessageParser();

  @Override
  public com.google.protobuf.Parser<FlagMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 tracks field 1 and bit 0x2 field 2; each is set independently as its field is read.
   */
  int bitField;
  public static final int NESTED_FIELD_NUMBER = 1;
  Attachment nested;
  public boolean hasNested() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public Attachment getNested() {
    return nested;
  }

  public static final int FLAG_FIELD_NUMBER = 2;
  boolean flag;
  public boolean hasFlag() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public boolean getFlag() {
    return flag;
  }
  private void initFields() {
    nested = Attachment.getDefaultInstance();
    flag = false;
  }
  /**
   * -1 means not computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both presence checks run before the nested check, so the nested Attachment is only inspected
    // once both fields are set. Any failure caches 0.
    if (!hasNested()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFlag()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getNested().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size cache, then writes fields in field-number order, each only if its presence
    // bit is set.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, nested);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBool(2, flag);
    }
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: with flag true and nested unset, the size is 1 tag byte plus 1 value byte, so 2. A
   * nested message of n bytes, with n under 128, adds 1 tag byte, 1 length byte and n.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, nested);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, flag);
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

  public static FlagMessage parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FlagMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FlagMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FlagMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FlagMessage parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static FlagMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static FlagMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static FlagMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static FlagMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static FlagMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) merges the prototype into a fresh builder. The MessageLite overrides
   * below return these builders and the default instance under the interface's types.
   */
  public static FlagMessageBuilder newBuilder() { return FlagMessageBuilder.create(); }
  public FlagMessageBuilder createBuilder() { return newBuilder(); }
  public static FlagMessageBuilder newBuilder(FlagMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public FlagMessageBuilder toBuilderInstance()
  {
    return newBuilder(this);
  }
  public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
  public MessageLite.Builder newBuilderForType() { return createBuilder(); }
  public MessageLite getDefaultInstanceForType() { return getDefaultInstanceTyped(); }
}
