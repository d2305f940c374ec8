/*
 * Parses, holds and serializes a list of byte strings stored as repeated field 1. The parsing
 * constructor reads tags until end of input or an end-group tag. It appends each field-1 payload
 * to a fresh list, wraps that list read-only at the end, and passes every other tag to
 * parseUnknownField. getSerializedSize computes and caches the encoded length, and writeTo calls
 * it before writing the elements in list order. The static parseFrom methods delegate to PARSER,
 * and builders come from BytesListBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Repeated bytes field with no required fields, so every instance is initialized.
 */
public final class BytesList extends
    GeneratedMessageLite implements BytesListOrBuilder {
  // A list of bytes.
  private BytesList(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Leaves entries null; only the static block uses this, and it calls initFields right after.
   */
  private BytesList(boolean noInit) {}

  private static final BytesList defaultInstance;
  public static BytesList getDefaultInstance() {
    return defaultInstance;
  }

  public BytesList getDefaultInstanceRef() {
    return defaultInstance;
  }

  public MessageLite getDefaultInstanceForType() {
    return getDefaultInstanceRef();
  }

  /**
   * initFields runs first, so input with no field-1 tag keeps the shared empty list. For example,
   * the bytes 0A 01 41 0A 00 give two entries: one byte long, then empty.
   */
  BytesList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 records that entries holds a fresh ArrayList, so the shared empty list is never
    // added to.
    int mutableBitField = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the message.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited. Each occurrence appends one element, keeping
          // order and duplicates.
          case 10: {
            if (!((mutableBitField & 0x00000001) == 0x00000001)) {
              entries = new ArrayList<ByteString>();
              mutableBitField |= 0x00000001;
            }
            entries.add(input.readBytes());
            break;
          }
          default: {
            // False means an end-group tag, which stops parsing; any other unknown field is
            // skipped.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the entries parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other read errors are rewrapped so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the partial message's list is also wrapped read-only.
      if (((mutableBitField & 0x00000001) == 0x00000001)) {
        entries = Collections.unmodifiableList(entries);
      }
      makeExtensionsImmutable();
    }
  }

  public Parser<BytesList> getParserForType() {
    return PARSER;
  }

  // repeated bytes entries = 1;
  public static final int ENTRIES_FIELD_NUMBER = 1;
  /**
   * Never null: it is an empty immutable list until at least one entry is read.
   */
  List<ByteString> entries;
  /**
   * Returns the stored list itself. After parsing, it is either the unmodifiable wrapper or the
   * shared empty list, so callers cannot add to it.
   */
  public List<ByteString>
      getEntriesList() {
    return entries;
  }
  public int getEntriesCount() {
    return entries.size();
  }
  /**
   * Throws for an index outside 0 to getEntriesCount() - 1.
   */
  public ByteString getEntries(int index) {
    return entries.get(index);
  }

  private void initFields() {
    entries = Collections.emptyList();
  }
  /**
   * -1 means not computed and 1 true; no path here stores 0.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this always returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing.
    getSerializedSize();
    // Each element becomes its own field-1 record, so parsing the output rebuilds the same list in
    // the same order.
    for (int i = 0; i < entries.size(); i++) {
      output.writeBytes(1, entries.get(i));
    }
  }

  /**
   * -1 means not computed. The cache relies on entries not changing after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < entries.size(); i++) {
        // Counts the length varint plus the payload; a 200-byte entry costs 2 + 200 = 202.
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(entries.get(i));
      }
      size += dataSize;
      // Each element has a one-byte tag, since 10 is below 128. Two 3-byte entries take 2 × (1
      // length + 3) + 2 tags = 10 bytes.
      size += 1 * getEntriesList().size();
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

  public static BytesList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BytesList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BytesList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BytesList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BytesList parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static BytesList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses only that many bytes, so several messages can
   * share one stream.
   */
  public static BytesList parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BytesList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BytesList parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static BytesList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static BytesListBuilder newBuilder() { return BytesListBuilder.create(); }
  public BytesListBuilder newBuilderForType() {  return newBuilder(); }
  /**
   * Seeds a new builder by merging the prototype's entries into it.
   */
  public static BytesListBuilder newBuilder(BytesList prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public BytesListBuilder toBuilder() {  return newBuilder(this); }

  /**
   * The same parser serves getParserForType and every static parse method.
   */
  public static Parser<BytesList> PARSER =
    new BytesListParser();

  static {
    // The default instance holds an empty list.
    defaultInstance = new BytesList(true);
    defaultInstance.initFields();
  }
}
