/*
 * Wraps one required Attachment in a protobuf lite message with a single field, number 1. The
 * CodedInputStream constructor fills it from wire bytes, and bit 0x1 of bitField records whether
 * it arrived. writeTo and getSerializedSize emit the field only when that bit is set. Size and
 * isInitialized results are computed once and cached.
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

public final class MessageWrapper extends
    GeneratedMessageLite implements MessageWrapperOrBuilder {
  // Wraps a single Attachment message.
  private MessageWrapper(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Used only by the static block, which then sets the field default.
   */
  private MessageWrapper(boolean noInit) {}

  private static final MessageWrapper defaultInstance;
  public static MessageWrapper getDefaultInstance() {
    return defaultInstance;
  }

  public MessageWrapper getDefaultInstanceRef() {
    return defaultInstance;
  }

  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceRef();
  }

  /**
   * Loops over tags until readTag returns 0 at end of input or parseUnknownField reports an
   * end-group tag.
   */
  MessageWrapper(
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
          // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
          case 10: {
            // A repeated field 1 is merged into the Attachment read before it, so later values
            // override earlier ones field by field instead of discarding the first copy.
            AttachmentBuilder subBuilder = null;
            if (((bitField & 0x00000001) == 0x00000001)) {
              subBuilder = value.toBuilder();
            }
            value = input.readMessage(Attachment.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(value);
              value = subBuilder.buildPartial();
            }
            bitField |= 0x00000001;
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed wrapper travels with the exception; other I/O errors are wrapped the
      // same way below.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public Parser<MessageWrapper> getParserForType() {
    return PARSER;
  }

  /**
   * Only bit 0x1 is used; it stays clear until field 1 is read.
   */
  int bitField;
  // required .Attachment value = 1;
  public static final int VALUE_FIELD_NUMBER = 1;
  Attachment value;
  public boolean hasValue() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public Attachment getValue() {
    return value;
  }

  /**
   * value defaults to Attachment's default instance, so getValue returns that instance rather than
   * null when field 1 was absent from parsed input.
   */
  private void initFields() {
    value = Attachment.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * False when field 1 is absent or the wrapped Attachment is itself not initialized; the answer
   * is cached in memoizedIsInitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getValue().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Sizes are computed first so the nested message's length is known before writeMessage writes it
   * as a prefix.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, value);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Example: an Attachment whose own serialized size is 5 adds 1 tag byte + 1 length byte + 5 =
    // 7.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, value);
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
   * All parse overloads delegate to PARSER; the delimited forms expect a varint length before the
   * message.
   */
  public static MessageWrapper parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageWrapper parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessageWrapper parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageWrapper parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessageWrapper parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static MessageWrapper parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static MessageWrapper parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static MessageWrapper parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static MessageWrapper parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static MessageWrapper parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) and toBuilder start a fresh builder and merge the given wrapper into it.
   */
  public static MessageWrapperBuilder newBuilder() { return MessageWrapperBuilder.create(); }
  public MessageWrapperBuilder newBuilderForType() {  return newBuilder(); }
  public static MessageWrapperBuilder newBuilder(MessageWrapper prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public MessageWrapperBuilder toBuilder() {  return newBuilder(this); }

  public static Parser<MessageWrapper> PARSER =
    new MessageWrapperParser();

  static {
    // Builds the default instance without parsing and sets value to the Attachment default.
    defaultInstance = new MessageWrapper(true);
    defaultInstance.initFields();
  }
}
