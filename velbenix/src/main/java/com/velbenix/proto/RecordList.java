/*
 * Immutable protobuf-lite message holding a repeated list of ReplyStatus messages under field
 * number 2. The stream-parsing constructor, reached through PARSER and the static parseFrom
 * overloads, collects elements in wire order, while getDefaultInstance shares one empty instance
 * and newBuilder starts a typed builder. isInitialized and getSerializedSize memoize their
 * results, -1 meaning not yet computed, so the list must stay unchanged once the message is used.
 * writeTo sizes the tree before writing each element under field 2.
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

public final class RecordList extends GeneratedMessageLite
    implements RecordListOrBuilder {
  
  private RecordList(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Leaves records null; the static initializer alone calls it and then runs initFields.
   */
  private RecordList(boolean noInit) {}
  
  private static final RecordList defaultInstance;
  public static RecordList getDefaultInstance() {
    return defaultInstance;
  }
  
  public RecordList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Reads tag/value pairs until input ends, appending every field-2 message to records.
   */
  RecordList(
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
            // Unknown tags are skipped; a false return ends parsing of this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2, that is (2 << 3) | 2; a field-1 tag would fall to
          // the default branch and be skipped.
          case 18: {
            // Bit 0 of mutable_bitField0_ tracks whether records was already swapped from the
            // immutable empty list of initFields to a private ArrayList; without the swap, add
            // would fail on the first element.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              records = new ArrayList<ReplyStatus>();
              mutable_bitField0_ |= 0x00000001;
            }
            records.add(input.readMessage(ReplyStatus.parser, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message, carrying the records read so far, is attached to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped so parse errors surface as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or not, so a partial message also exposes an unmodifiable
      // list; untouched records is already the immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        records = Collections.unmodifiableList(records);
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<RecordList> PARSER = new RecordListParser();
  public Parser<RecordList> getParserForType() {
    return PARSER;
  }
  
  /**
   * Matches the tag 18 read while parsing and the field number writeTo uses.
   */
  public static final int RECORDS_FIELD_NUMBER = 2;
  List<ReplyStatus> records;
  public List<ReplyStatus> getRecordsList() {
    return records;
  }
  public List<? extends PBStateMessageOrBuilder> 
      getRecordsOrBuilderList() {
    return records;
  }
  public int getRecordsCount() {
    return records.size();
  }
  public ReplyStatus getRecords(int index) {
    return records.get(index);
  }
  public PBStateMessageOrBuilder getRecordsOrBuilder(
      int index) {
    return records.get(index);
  }
  
  private void initFields() {
    records = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Every record must pass its own check; zero records passes, and the answer is cached.
    for (int i = 0; i < getRecordsCount(); i++) {
      if (!getRecords(i).isInitialized()) {
        
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Sizing first caches this size and each nested record's, so writeMessage reuses them for the
    // length prefixes.
    getSerializedSize();
    for (int i = 0; i < records.size(); i++) {
      output.writeMessage(2, records.get(i));
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < records.size(); i++) {
      // Each record costs a tag byte, a varint length and its body: a 20-byte record adds 1 + 1 +
      // 20 = 22, two such records 44.
      size += CodedOutputStream
        .computeMessageSize(2, records.get(i));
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
  public static RecordList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (RecordList) PARSER.parseFrom(data);
  }
  public static RecordList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (RecordList) PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecordList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (RecordList) PARSER.parseFrom(data);
  }
  public static RecordList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (RecordList) PARSER.parseFrom(data, extensionRegistry);
  }
  public static RecordList parseFrom(InputStream input)
      throws IOException {
    return (RecordList) PARSER.parseFrom(input);
  }
  public static RecordList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (RecordList) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and parses exactly that many bytes, so several messages can follow
   * each other in one stream.
   */
  public static RecordList parseDelimitedFrom(InputStream input)
      throws IOException {
    return (RecordList) PARSER.parseDelimitedFrom(input);
  }
  public static RecordList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (RecordList) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RecordList parseFrom(CodedInputStream input)
      throws IOException {
    return (RecordList) PARSER.parseFrom(input);
  }
  public static RecordList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (RecordList) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static RecordListBuilder newBuilder() { return RecordListBuilder.create(); }
  public RecordListBuilder createBuilder() { return newBuilder(); }
  /**
   * Starts an empty builder and merges every field of prototype into it.
   */
  public static RecordListBuilder newBuilderFrom(RecordList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RecordListBuilder toBuilderTyped() { return newBuilderFrom(this); }
  public MessageLite.Builder toBuilder() { return toBuilderTyped(); }
  public MessageLite.Builder newBuilderForType() { return createBuilder(); }
  
  static {
    // Built without field setup, then given the empty list, so the default instance has zero
    // records.
    defaultInstance = new RecordList(true);
    defaultInstance.initFields();
  }
  
}
