package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds a single required string field 1. It is stored lazily as either a String or raw bytes.
 */
public final class NameMessage extends GeneratedMessageLite implements NameMessageOrBuilder {
  private NameMessage(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. name stays null until the static block calls initFields.
   */
  private NameMessage(boolean noInit) {}

  public static NameMessageBuilder newBuilder() {
    return NameMessageBuilder.create();
  }

  public NameMessageBuilder newBuilderInstance() {
    return newBuilder();
  }

  public static NameMessageBuilder newBuilderFrom(NameMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public NameMessageBuilder toBuilderInstance() {
    return newBuilderFrom(this);
  }

  private static final NameMessage DEFAULT_INSTANCE;
  public static Parser<NameMessage> PARSER;

  public static NameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public NameMessage getDefaultInstanceInstance() {
    return DEFAULT_INSTANCE;
  }

  int bitField0;
  public static final int VALUE_FIELD_NUMBER = 1;
  // Either a String or the ByteString as read from the wire.
  Object name;
  // -1 until computed.
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  /**
   * Reads until tag 0, or until an end-group tag stops the loop. The bytes are stored undecoded;
   * getName converts them on demand.
   */
  NameMessage(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    this.initFields();
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            done = true;
            break;
          }
          // Field 1, length-delimited: 1 << 3 | 2 = 10.
          case 10:
          {
            this.bitField0 |= 1;
            // A repeated field 1 replaces the earlier value.
            this.name = input.readBytes();
            break;
          }

          default:
          {
            if(!this.parseUnknownField(input, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          }
        }
      }

    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels on the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      this.makeExtensionsImmutable();
    }
  }

  public Parser<NameMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public boolean hasName() {
    return (this.bitField0 & 1) == 1;
  }

  /**
   * Decodes on every call until a valid UTF-8 value is cached. Bytes that are not valid UTF-8 stay
   * stored, so getNameBytes still returns them unchanged.
   */
  @Override
  public String getName() {
    Object ref = this.name;
    if(ref instanceof String) {
      return (String)ref;
    }

    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.name = s;
    }

    return s;
  }

  /**
   * Encodes a String once and caches the bytes, so writeTo and getSerializedSize reuse them.
   */
  @Override
  public ByteString getNameBytes() {
    Object ref = this.name;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name = b;
      return b;
    }

    return (ByteString)ref;
  }

  private void initFields() {
    // An absent name reads as the empty string; only hasName tells absent from empty.
    this.name = "";
  }

  /**
   * name is required. The result is cached as 0 or 1.
   */
  public final boolean isInitialized() {
    int isInitialized = this.memoizedIsInitialized;
    if(isInitialized != -1) {
      return isInitialized == 1;
    }

    if(!this.hasName()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache and, through getNameBytes, the byte form of name.
    this.getSerializedSize();
    if((this.bitField0 & 1) == 1) {
      output.writeBytes(1, this.getNameBytes());
    }
  }

  /**
   * Example: a 4-byte name costs 6 bytes: tag 10, length 4, then the 4 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if(size != -1) {
      return size;
    }

    size = 0;
    if((this.bitField0 & 1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static NameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NameMessage parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NameMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NameMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NameMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static NameMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NameMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static NameMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static NameMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static NameMessage parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public MessageLite.Builder toBuilder() {
    return this.toBuilderInstance();
  }

  public MessageLite.Builder newBuilderForType() {
    return this.newBuilderInstance();
  }

  public MessageLite getDefaultInstanceForType() {
    return this.getDefaultInstanceInstance();
  }

  static {
    // The default has no presence bit, so hasName is false and isInitialized returns false for it.
    DEFAULT_INSTANCE = new NameMessage(true);
    PARSER = new NameMessageParser();
    DEFAULT_INSTANCE.initFields();
  }
}
