/*
 * Carries two required int32 values as a protobuf lite message, exposed through Int32PairOrBuilder
 * and parsed by the Int32PairParser held in PARSER. The CodedInputStream constructor reads fields
 * 1 and 2 as varints, and bitField records which ones arrived. writeTo and getSerializedSize emit
 * only those fields. The serialized size and the isInitialized answer are cached after their first
 * computation.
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

public final class Status extends
    GeneratedMessageLite implements Int32PairOrBuilder {
  // A pair of int32 values.

  private Status(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Leaves both values at 0 and bitField empty; only the static block calls it.
   */
  private Status(boolean noInit) {}

  private static final Status defaultInstance;
  public static Status getDefaultInstance() {
    return defaultInstance;
  }

  public Status getDefaultInstanceRef() {
    return defaultInstance;
  }

  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceRef();
  }

  /**
   * Reads tags until end of input (tag 0) or an end-group tag; unknown field numbers are skipped.
   */
  Status(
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
          // 8 is field 1 as a varint (1 << 3 | 0); 16 below is field 2 built the same way.
          case 8: {
            bitField |= 0x00000001;
            // A repeated field overwrites the earlier value, so the last one read wins.
            first = input.readInt32();
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            second = input.readInt32();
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the same PARSER used by the static parse methods.
   */
  public Parser<Status> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks first and 0x2 marks second; 0x3 means both arrived.
   */
  int bitField;
  // required int32 first = 1;
  public static final int FIRST_FIELD_NUMBER = 1;
  int first;
  public boolean hasFirst() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public int getFirst() {
    return first;
  }

  // required int32 second = 2;
  public static final int SECOND_FIELD_NUMBER = 2;
  int second;
  public boolean hasSecond() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public int getSecond() {
    return second;
  }

  /**
   * Both default to 0 without setting a bit, so a parsed message lacking field 1 gives getFirst 0
   * but hasFirst false.
   */
  private void initFields() {
    first = 0;
    second = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * True only when both bits are set; the values themselves, 0 included, do not matter.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    if (!hasFirst()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSecond()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 then field 2, each only when its bit is set; an absent field produces no bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, first);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, second);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Example: first = 1 costs 1 tag byte + 1 varint byte = 2. second = -1 is sign-extended to a
    // 10-byte varint, costing 11, for 13 in total.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, first);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, second);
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
   * Every parse overload delegates to PARSER, passing the registry through when given.
   */
  public static Status parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Status parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Status parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Status parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Status parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static Status parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Delimited forms read a varint byte count before the message, so several messages can share one
   * stream.
   */
  public static Status parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Status parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Status parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static Status parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) and toBuilder merge the given message into a fresh builder.
   */
  public static StatusBuilder newBuilder() { return StatusBuilder.create(); }
  public StatusBuilder newBuilderForType() {  return newBuilder(); }
  public static StatusBuilder newBuilder(Status prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public StatusBuilder toBuilder() {  return newBuilder(this); }

  public static Parser<Status> PARSER =
    new Int32PairParser();

  static {
    // Builds the default instance with both values 0 and no presence bits.
    defaultInstance = new Status(true);
    defaultInstance.initFields();
  }
}
