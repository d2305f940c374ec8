/*
 * Immutable protobuf-lite message with one Attachment under field 1, whose presence is tracked by
 * bit 0 of bitField0_ rather than by null. The parse constructor fills item and sets that bit,
 * merging a later occurrence into the earlier one; PARSER and every static parseFrom overload
 * drive that constructor. isInitialized rejects a missing item, while writeTo and
 * getSerializedSize simply skip it, so an empty instance serializes to zero bytes. Both results
 * are cached in fields where -1 means not yet computed.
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

public final class ItemWrapper extends GeneratedMessageLite
    implements ItemWrapperOrBuilder {
  
  private ItemWrapper(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Skips field setup; only the static initializer uses it, then calls initFields.
   */
  private ItemWrapper(boolean noInit) {}
  
  private static final ItemWrapper defaultInstance;
  public static ItemWrapper getDefaultInstance() {
    return defaultInstance;
  }
  
  public ItemWrapper getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Loops over tag/value pairs until input ends, storing field 1 in item; unknown tags go to
   * parseUnknownField, and a false result ends the loop.
   */
  ItemWrapper(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    
    // Reset for each occurrence, so it is non-null only when an earlier item was already read.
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
          // Tag 10 encodes field 1 with wire type 2, that is (1 << 3) | 2.
          case 10: {
            // a repeated occurrence of the field is merged into the earlier value
            subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Example: the first occurrence just sets item and bit 0; a second one seeds this
              // builder with the first value, then merges the new message over it, so its set
              // singular fields win and its repeated fields append.
              subBuilder = item.toBuilderTyped();
            }
            item = input.readMessage(Attachment.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(item);
              // buildPartial skips the required-field check, so a merged item may still be
              // uninitialized until isInitialized reports it.
              item = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message, with item if one was read, is attached to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  /**
   * Bit 0 set means field 1 is present; hasItem, writeTo and getSerializedSize all test it.
   */
  int bitField0_;
  public static Parser<ItemWrapper> PARSER = new ItemWrapperParser();
  public Parser<ItemWrapper> getParserForType() {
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
    
    // The field is required: absence alone fails the check, and a present item must also pass its
    // own check.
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
      // Example: a 10-byte item costs 1 tag byte + 1 length byte + 10 = 12; with bit 0 clear the
      // size stays 0.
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
   * Each parseFrom overload delegates to PARSER and casts; the registry variants let extension
   * fields be recognized.
   */
  public static ItemWrapper parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (ItemWrapper) PARSER.parseFrom(data);
  }
  public static ItemWrapper parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ItemWrapper) PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemWrapper parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (ItemWrapper) PARSER.parseFrom(data);
  }
  public static ItemWrapper parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ItemWrapper) PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemWrapper parseFrom(InputStream input)
      throws IOException {
    return (ItemWrapper) PARSER.parseFrom(input);
  }
  public static ItemWrapper parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (ItemWrapper) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes.
   */
  public static ItemWrapper parseDelimitedFrom(InputStream input)
      throws IOException {
    return (ItemWrapper) PARSER.parseDelimitedFrom(input);
  }
  public static ItemWrapper parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (ItemWrapper) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemWrapper parseFrom(CodedInputStream input)
      throws IOException {
    return (ItemWrapper) PARSER.parseFrom(input);
  }
  public static ItemWrapper parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (ItemWrapper) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ItemWrapperBuilder newBuilder() { return ItemWrapperBuilder.create(); }
  public ItemWrapperBuilder createBuilder() { return newBuilder(); }
  public static ItemWrapperBuilder newBuilderFrom(ItemWrapper prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ItemWrapperBuilder toBuilderTyped() { return newBuilderFrom(this); }
  public MessageLite.Builder toBuilder() { return toBuilderTyped(); }
  public MessageLite.Builder newBuilderForType() { return createBuilder(); }
  
  static {
    // The default instance keeps bit 0 clear, so hasItem is false and isInitialized returns false
    // for it.
    defaultInstance = new ItemWrapper(true);
    defaultInstance.initFields();
  }
  
}
