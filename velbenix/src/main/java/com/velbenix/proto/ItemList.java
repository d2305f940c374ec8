/*
 * Immutable protobuf-lite message holding a repeated list of Attachment messages as field 1.
 * Instances come from the stream-parsing constructor, which PARSER and the static parseFrom
 * overloads drive, or from the typed builder, while getDefaultInstance shares one empty instance.
 * isInitialized and getSerializedSize cache their answers in fields where -1 means not yet
 * computed, so the list must not change once the message is in use. writeTo sizes the tree first,
 * then emits the elements in list order.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageLite
    implements ItemListOrBuilder2 {
  
  private ItemList(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Leaves items null; the static initializer alone calls it and runs initFields straight after.
   */
  private ItemList(boolean noInit) {}
  
  private static final ItemList defaultInstance;
  public static ItemList getDefaultInstance() {
    return defaultInstance;
  }
  
  public ItemList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Reads tag/value pairs until input ends, appending every field-1 message to items in wire
   * order.
   */
  ItemList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are skipped; a false return stops parsing of this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a length-delimited embedded
          // message; case order inside the switch has no effect.
          case 10: {
            // Until bit 0 is set, items still points at the immutable empty list from initFields,
            // so the first element must swap in a fresh ArrayList before add can succeed.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              items = new ArrayList<Attachment>();
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(input.readMessage(Attachment.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message, holding the elements read so far, is attached to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes an unmodifiable list;
      // with no elements the list is already the immutable empty one.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ItemList> PARSER = new ItemListParser();
  public Parser<ItemList> getParserForType() {
    return PARSER;
  }
  
  public static final int ITEMS_FIELD_NUMBER = 1;
  List<Attachment> items;
  public List<Attachment> getItemsList() {
    return items;
  }
  public List<? extends TextListOrBuilder> 
      getItemsOrBuilderList() {
    return items;
  }
  public int getItemsCount() {
    return items.size();
  }
  public Attachment getItems(int index) {
    return items.get(index);
  }
  public TextListOrBuilder getItemsOrBuilder(
      int index) {
    return items.get(index);
  }
  
  private void initFields() {
    items = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Every element must report initialized; an empty list passes, so an instance with no items
    // caches 1.
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Sizing first caches this size and, through computeMessageSize, each nested Attachment's, so
    // writeMessage reuses them for the length prefixes.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      // Each element costs a tag byte, a varint length and its own bytes: an Attachment
      // serializing to 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, items.get(i));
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
  public static ItemList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (ItemList) PARSER.parseFrom(data);
  }
  public static ItemList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ItemList) PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (ItemList) PARSER.parseFrom(data);
  }
  public static ItemList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (ItemList) PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemList parseFrom(InputStream input)
      throws IOException {
    return (ItemList) PARSER.parseFrom(input);
  }
  public static ItemList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (ItemList) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Delimited variants read a varint length first and parse exactly that many bytes, so several
   * messages can share one stream.
   */
  public static ItemList parseDelimitedFrom(InputStream input)
      throws IOException {
    return (ItemList) PARSER.parseDelimitedFrom(input);
  }
  public static ItemList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (ItemList) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ItemList parseFrom(CodedInputStream input)
      throws IOException {
    return (ItemList) PARSER.parseFrom(input);
  }
  public static ItemList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (ItemList) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ItemListBuilder newBuilder() { return ItemListBuilder.create(); }
  public ItemListBuilder createBuilder() { return newBuilder(); }
  public static ItemListBuilder newBuilderFrom(ItemList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ItemListBuilder toBuilderTyped() { return newBuilderFrom(this); }
  public MessageLite.Builder toBuilder() { return toBuilderTyped(); }
  public MessageLite.Builder newBuilderForType() { return createBuilder(); }
  
  static {
    // Built without field setup, then given the empty list, so the default instance has zero items
    // and passes isInitialized.
    defaultInstance = new ItemList(true);
    defaultInstance.initFields();
  }
  
}
