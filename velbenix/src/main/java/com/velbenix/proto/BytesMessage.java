/*
 * Wraps one bytes payload, field 1, as a protobuf lite message; isInitialized reports false until
 * that field has been set. The stream constructor fills the payload and a presence bit. writeTo,
 * getSerializedSize and isInitialized all read that bit, and the last two cache their results in
 * memo fields. The static parse methods forward to PARSER. The builder methods go through
 * BytesMessageBuilder, and the MessageLite methods at the end return the same objects under the
 * interface's types.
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

public final class BytesMessage extends GeneratedMessageLite
                         implements BytesMessageOrBuilder
{
  // Use BytesMessage.newBuilder() to construct.
  private BytesMessage(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);

  }
  /**
   * Skips initFields, so the static block below calls it to give the shared default instance an
   * empty payload with its presence bit clear.
   */
  private BytesMessage(boolean noInit) {}

  private static final BytesMessage defaultInstance;
  static {
    defaultInstance = new BytesMessage(true);
    defaultInstance.initFields();
  }
  public static BytesMessage getDefaultInstance() {
    return defaultInstance;
  }

  public BytesMessage getDefaultInstanceTyped() {
    return defaultInstance;
  }

  /**
   * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. Empty
   * input therefore yields an empty payload with hasData false. Both failure paths rethrow as
   * InvalidProtocolBufferException carrying this partly filled message, and
   * makeExtensionsImmutable runs whether parsing succeeded or not.
   */
  BytesMessage(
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
          // Java matches case labels regardless of their order, so tag 10 still reaches its own
          // branch even though default comes first.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. A second
          // occurrence overwrites the earlier payload rather than joining it.
          case 10: {
            bitField |= 0x00000001;
            data = input.readBytes();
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

  public static Parser<BytesMessage> PARSER = new BytesMessageParser();

  @Override
  public com.google.protobuf.Parser<BytesMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks field 1 as read; hasData, writeTo and getSerializedSize test only this bit, not
   * whether data is empty.
   */
  int bitField;
  public static final int DATA_FIELD_NUMBER = 1;
  ByteString data;
  public boolean hasData() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ByteString getData() {
    return data;
  }
  private void initFields() {
    data = ByteString.EMPTY;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true; the first answer is cached and returned on later
   * calls.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasData()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, data);
    }
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: a 3-byte payload costs one tag byte, one length byte and the 3 bytes, so the cached
   * size is 5. With the bit clear the size is 0.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, data);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public static BytesMessage parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BytesMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BytesMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BytesMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BytesMessage parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static BytesMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static BytesMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BytesMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BytesMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static BytesMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * newBuilder(prototype) merges the prototype into a fresh builder, and toBuilderInstance uses it
   * to copy this message.
   */
  public static BytesMessageBuilder newBuilder() { return BytesMessageBuilder.create(); }
  public BytesMessageBuilder createBuilder() { return newBuilder(); }
  public static BytesMessageBuilder newBuilder(BytesMessage prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  public BytesMessageBuilder toBuilderInstance()
  {
    return newBuilder(this);
  }
  public MessageLite.Builder toBuilder()
  {
    return toBuilderInstance();
  }
  public MessageLite.Builder newBuilderForType()
  {
    return createBuilder();
  }
  public MessageLite getDefaultInstanceForType()
  {
    return getDefaultInstanceTyped();
  }
}
