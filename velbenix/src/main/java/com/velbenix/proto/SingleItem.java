/*
 * Immutable protobuf-lite message wrapping one required Attachment under field 1, with presence
 * held in bit 0 of bitField0_. The parse constructor, driven by PARSER and the static parseFrom
 * overloads, stores the field and merges any repeat occurrence into the earlier value.
 * isInitialized fails when the bit is clear or the nested message is incomplete, while writeTo and
 * getSerializedSize emit the field only when the bit is set. Both answers are memoized, -1 meaning
 * not yet computed.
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
import java.io.ObjectStreamException;

public final class SingleItem extends GeneratedMessageLite
    implements SingleItemOrBuilder {
  
  private SingleItem(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Skips field setup; used only by the static initializer, which calls initFields next.
   */
  private SingleItem(boolean noInit) {}
  
  private static final SingleItem defaultInstance;
  public static SingleItem getDefaultInstance() {
    return defaultInstance;
  }
  
  public SingleItem getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Parses tag/value pairs until input ends, filling item from field 1; unknown tags go to
   * parseUnknownField, whose false result stops the loop.
   */
  SingleItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    
    // Stays null for the first occurrence and holds the earlier value's builder for later ones.
    AttachmentBuilder subBuilder;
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
          // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2.
          case 10: {
            // a repeated occurrence of the field is merged into the earlier value
            subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Example: with two occurrences, the second parse starts from a builder of the first
              // item and merges the new one over it, so singular fields set in the second win and
              // repeated fields are appended.
              subBuilder = item.toBuilderTyped();
            }
            item = input.readMessage(Attachment.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(item);
              // buildPartial does not check required fields, so the merged item may still fail
              // isInitialized.
              item = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception, including item if it was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  /**
   * Bit 0 marks field 1 present; hasItem, writeTo and getSerializedSize all read it.
   */
  int bitField0_;
  public static Parser<SingleItem> PARSER = new SingleItemParser();
  public Parser<SingleItem> getParserForType() {
    return PARSER;
  }
  
  public static final int ITEM_FIELD_NUMBER = 1;
  Attachment item;
  public boolean hasItem() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Attachment getItem() {
    return item;
  }
  
  private void initFields() {
    // Placeholder so getItem on a parsed or default instance lacking the field returns the
    // Attachment default, not null.
    item = Attachment.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The field is required: a clear bit fails at once, and a present item must also pass its own
    // check.
    if (!hasItem()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getItem().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches this size and the nested item's, so writeMessage reuses the nested size for the
    // length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, item);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: a 3-byte item costs 1 tag byte + 1 length byte + 3 = 5; a clear bit leaves the
      // size at 0.
      size += CodedOutputStream
        .computeMessageSize(1, item);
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
  /**
   * Each parseFrom overload delegates to PARSER and casts; registry variants allow extensions.
   */
  public static SingleItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (SingleItem) PARSER.parseFrom(data);
  }
  public static SingleItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SingleItem) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (SingleItem) PARSER.parseFrom(data);
  }
  public static SingleItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SingleItem) PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleItem parseFrom(InputStream input)
      throws IOException {
    return (SingleItem) PARSER.parseFrom(input);
  }
  public static SingleItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SingleItem) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes.
   */
  public static SingleItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return (SingleItem) PARSER.parseDelimitedFrom(input);
  }
  public static SingleItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SingleItem) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static SingleItem parseFrom(CodedInputStream input)
      throws IOException {
    return (SingleItem) PARSER.parseFrom(input);
  }
  public static SingleItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (SingleItem) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static SingleItemBuilder newBuilder() { return SingleItemBuilder.create(); }
  public SingleItemBuilder createBuilder() { return newBuilder(); }
  public static SingleItemBuilder newBuilderFrom(SingleItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SingleItemBuilder toBuilderTyped() { return newBuilderFrom(this); }
  public MessageLite.Builder toBuilder() { return toBuilderTyped(); }
  public MessageLite.Builder newBuilderForType() { return createBuilder(); }
  
  static {
    defaultInstance = new SingleItem(true);
    // Bit 0 stays clear, so the default instance reports no item and fails isInitialized.
    defaultInstance.initFields();
  }
  
}
