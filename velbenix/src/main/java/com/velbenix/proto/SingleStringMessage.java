/*
 * Protobuf-lite message holding one required string, text, as field 1. The parsing constructor
 * fills text and sets its presence bit in bitField. getText and getTextBytes convert between
 * String and ByteString on demand and cache the result in the same field. writeTo and
 * getSerializedSize emit the field only when its bit is set, and the static parse methods all
 * delegate to PARSER.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SingleStringMessage extends
        GeneratedMessageLite implements
        SingleStringMessageOrBuilder {
  // Use SingleStringMessage.newBuilder() to construct.
  private SingleStringMessage(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);

  }
  /**
   * Builds the default instance without a builder; its fields are set afterwards by initFields in
   * the static block.
   */
  private SingleStringMessage(boolean noInit) {}

  private static final SingleStringMessage defaultInstance;
  public static SingleStringMessage getDefaultInstance() {
    return defaultInstance;
  }

  public SingleStringMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads tag by tag until tag 0 marks the end of input or parseUnknownField reports a stop.
   * Fields other than number 1 are handed to parseUnknownField.
   */
  SingleStringMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding
          // used for strings.
          case 10: {
            bitField |= 0x00000001;
            // Keeps the raw bytes; UTF-8 decoding is deferred to getText.
            text = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller can inspect what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on every failure path.
      makeExtensionsImmutable();
    }
  }
  public static Parser<SingleStringMessage> PARSER =
      new SingleStringMessageParser();

  @Override
  public Parser<SingleStringMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 records whether text was present on the wire.
   */
  int bitField;
  public static final int TEXT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, whichever form was last parsed or requested.
   */
  Object text;

  public boolean hasText() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded string replaces the bytes only when they are valid UTF-8; otherwise the bytes
      // are kept and decoded again on each call.
      if (bs.isValidUtf8()) {
        text = s;
      }
      return s;
    }
  }

  public ByteString getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caching the bytes replaces the String, so alternating calls to getText and getTextBytes
      // convert back and forth each time.
      text = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    // This is the default before parsing. Presence is tracked only by bitField, so hasText stays
    // false until tag 10 is read.
    text = "";
  }
  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // text is the only required field, so its absence alone makes the message uninitialized.
    if (!hasText()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    // An absent text writes no bytes at all.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getTextBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  /**
   * Memoized after the first call. Example: a 2-byte text costs 1 tag byte, 1 length byte and 2
   * data bytes, so 4.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getTextBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SingleStringMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (SingleStringMessage) PARSER.parseFrom(data);
  }
  public static SingleStringMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SingleStringMessage) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleStringMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (SingleStringMessage) PARSER.parseFrom(data);
  }
  public static SingleStringMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SingleStringMessage) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleStringMessage parseFrom(InputStream input)
      throws IOException {
    return (SingleStringMessage) PARSER.parseFrom(input);
  }
  public static SingleStringMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SingleStringMessage) PARSER.parseFrom(input, extensionRegistry);
  }
  public static SingleStringMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return (SingleStringMessage) PARSER.parseDelimitedFrom(input);
  }
  public static SingleStringMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SingleStringMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static SingleStringMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return (SingleStringMessage) PARSER.parseFrom(input);
  }
  public static SingleStringMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SingleStringMessage) PARSER.parseFrom(input, extensionRegistry);
  }

  public static SingleStringMessageBuilder newBuilder() { return SingleStringMessageBuilder.create(); }
  public SingleStringMessageBuilder newBuilderForType() { return newBuilder(); }

  public static SingleStringMessageBuilder newBuilderFrom(SingleStringMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SingleStringMessageBuilder toBuilder() { return newBuilderFrom(this); }

  static {
    // The default instance has text set by initFields but bit 0 clear, so hasText and
    // isInitialized both return false for it.
    defaultInstance = new SingleStringMessage(true);
    defaultInstance.initFields();
  }

}
