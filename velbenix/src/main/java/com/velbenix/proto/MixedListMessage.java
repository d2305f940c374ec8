/*
 * Holds a protobuf-lite message with an optional int32 field 1, repeated bytes in field 2,
 * repeated ObjectIdList messages in field 3 and two repeated uint64 lists in fields 4 and 5, and
 * converts it to and from the wire format. The parsing constructor, reached through PARSER and the
 * static parse overloads, fills the lists and then makes them unmodifiable. writeTo emits fields
 * in number order after getSerializedSize has cached the packed payload lengths of both uint64
 * lists. Both uint64 lists are written packed, while the parser also accepts their
 * one-key-per-value form. isInitialized looks only at field 1's presence bit.
 */
package com.velbenix.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class MixedListMessage extends GeneratedMessageLite implements
        MixedListMessageOrBuilder {
    private MixedListMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    /**
     * Sets no fields; only the static initializer calls it, followed by initFields.
     */
    private MixedListMessage(boolean noInit) {
    }

    private static final MixedListMessage defaultInstance;

    public static MixedListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public MixedListMessage defaultInstance() {
        return defaultInstance;
    }

    public static final int valueFieldNumber = 1;

    int value;

    public static final int blobFieldNumber = 2;

    /**
     * Raw byte strings for field 2, each written under its own key 18.
     */
    java.util.List<com.google.protobuf.ByteString> blobs;

    public static final int itemFieldNumber = 3;

    /**
     * Nested ObjectIdList messages for field 3, each read with ObjectIdList.PARSER.
     */
    java.util.List<ObjectIdList> items;

    public static final int longValueFieldNumber = 4;

    /**
     * Written packed under key 34; parsing accepts both single values under key 32 and packed runs
     * under key 34.
     */
    java.util.List<Long> longValues;

    /**
     * Byte length of field 4's packed varints, without key and length prefix; getSerializedSize
     * sets it and writeTo reads it.
     */
    private int longValuesSerializedSize = -1;

    public static final int packedLongValueFieldNumber = 5;

    java.util.List<Long> packedLongValues;

    /**
     * Same role for field 5, whose packed run goes under key 42.
     */
    private int packedLongValuesSerializedSize = -1;

    /**
     * Zero value and shared empty lists; the parser replaces a list before the first append, so
     * these are never appended to.
     */
    private void initFields() {
        value = 0;
        blobs = java.util.Collections.<com.google.protobuf.ByteString> emptyList();
        items = java.util.Collections.<ObjectIdList> emptyList();
        longValues = java.util.Collections.<Long> emptyList();
        packedLongValues = java.util.Collections.<Long> emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // Only field 1 is checked; the nested ObjectIdList entries in items are not examined here.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills longValuesSerializedSize and packedLongValuesSerializedSize, which the two length
        // prefixes below depend on.
        getSerializedSize();

        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, value);
        }
        for (int i = 0; i < blobs.size(); i++) {
            output.writeBytes(2, blobs.get(i));
        }
        for (int i = 0; i < items.size(); i++) {
            // Each item goes out as its own key-3 length-delimited message.
            output.writeMessage(3, items.get(i));
        }
        if (getLongValuesList().size() > 0) {
            // 34 is field 4 with wire type 2 (4 << 3 | 2); the cached length follows, then the
            // bare varints.
            output.writeRawVarint32(34);
            output.writeRawVarint32(longValuesSerializedSize);
        }
        for (int i = 0; i < longValues.size(); i++) {
            output.writeUInt64NoTag(longValues.get(i));
        }
        if (getPackedLongValuesList().size() > 0) {
            // 42 is field 5 with wire type 2 (5 << 3 | 2), laid out like field 4.
            output.writeRawVarint32(42);
            output.writeRawVarint32(packedLongValuesSerializedSize);
        }
        for (int i = 0; i < packedLongValues.size(); i++) {
            output.writeUInt64NoTag(packedLongValues.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Cached after the first call in memoizedSerializedSize; -1 marks it as not yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < blobs.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(blobs.get(i));
            }
            size += dataSize;
            // One key byte per blob, since key 18 fits in one varint byte; a 10-byte blob costs 1
            // + 1 + 10 = 12 bytes.
            size += 1 * getBlobsList().size();
        }
        for (int i = 0; i < items.size(); i++) {
            // computeMessageSize counts the key, the length varint and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(3, items.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < longValues.size(); i++) {
                // A uint64 varint takes 1 byte below 128 and 2 below 16384, up to 10; a negative
                // long is read as a large unsigned value and takes 10. Values 1 and 300 give a
                // payload of 1 + 2 = 3.
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(longValues.get(i));
            }
            size += dataSize;
            // Key and length are counted only for a non-empty list, matching writeTo; the example
            // above totals 3 + 1 + 1 = 5 bytes.
            if (!getLongValuesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            longValuesSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < packedLongValues.size(); i++) {
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(packedLongValues.get(i));
            }
            size += dataSize;
            if (!getPackedLongValuesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when zero so writeTo has a computed length for field 5.
            packedLongValuesSerializedSize = dataSize;
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization is handed to the base class's writeReplace.
        return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER; the delimited forms expect a varint length ahead
     * of the message bytes.
     */
    public static MixedListMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MixedListMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MixedListMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MixedListMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MixedListMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static MixedListMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MixedListMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MixedListMessage parseDelimitedFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MixedListMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static MixedListMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders come from ExtraMessageBuilder.create; newBuilderFrom merges a prototype into a new
     * builder.
     */
    public static ExtraMessageBuilder newBuilder() {
        return ExtraMessageBuilder.create();
    }

    public ExtraMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static ExtraMessageBuilder newBuilderFrom(
            MixedListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ExtraMessageBuilder toBuilderFromSelf() {
        return newBuilderFrom(this);
    }

    /**
     * toBuilder and newBuilderForType satisfy the MessageLite interface by forwarding to the typed
     * builder methods.
     */
    public MessageLite.Builder toBuilder() {
        return toBuilderFromSelf();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    int bitField0;

    @Override
    public boolean hasValue() {
        // Presence comes from bit 0 of bitField0, so an explicit 0 differs from a missing field.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public java.util.List<com.google.protobuf.ByteString> getBlobsList() {
        // Returns the stored list itself: unmodifiable after parsing, or the shared empty list on
        // the default instance.
        return blobs;
    }

    @Override
    public int getBlobsCount() {
        return blobs.size();
    }

    @Override
    public com.google.protobuf.ByteString getBlob(int index) {
        return blobs.get(index);
    }

    @Override
    public java.util.List<ObjectIdList> getItemsList() {
        return items;
    }

    /**
     * The same list as getItemsList, typed as the read-only ObjectIdListOrBuilder view.
     */
    public java.util.List<? extends ObjectIdListOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public ObjectIdList getItems(int index) {
        return items.get(index);
    }

    public ObjectIdListOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }

    @Override
    public java.util.List<Long> getLongValuesList() {
        return longValues;
    }

    @Override
    public int getLongValuesCount() {
        return longValues.size();
    }

    @Override
    public long getLongValues(int index) {
        // Unboxes the stored Long; an index out of range throws from the list.
        return longValues.get(index);
    }

    @Override
    public java.util.List<Long> getPackedLongValuesList() {
        return packedLongValues;
    }

    @Override
    public int getPackedLongValuesCount() {
        return packedLongValues.size();
    }

    @Override
    public long getPackedLongValues(int index) {
        return packedLongValues.get(index);
    }

    static {
        // Uses the no-init constructor, then initFields supplies the defaults.
        defaultInstance = new MixedListMessage(true);
        defaultInstance.initFields();
    }

    static public Parser<MixedListMessage> PARSER = new MixedListMessageParser();

    MixedListMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the defaults; mutable_bitField0_ records which lists this parse created: 0x2
        // blobs, 0x4 items, 0x8 longValues, 0x10 packedLongValues.
        initFields();
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    done = true;
                    break;
                default: {
                    // Fields with other keys go to parseUnknownField; a false return ends the
                    // loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Key 8 is field 1 as a varint; reading it sets the presence bit.
                case 8: {
                    bitField0 |= 0x00000001;
                    value = input.readInt32();
                    break;
                }
                case 18: {
                    if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                        blobs = new java.util.ArrayList<com.google.protobuf.ByteString>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    blobs.add(input.readBytes());
                    break;
                }
                // Key 26 reads one nested message with ObjectIdList.PARSER and the same extension
                // registry.
                case 26: {
                    if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                        items = new java.util.ArrayList<ObjectIdList>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    items.add(input.readMessage(ObjectIdList.PARSER, extensionRegistry));
                    break;
                }
                // Key 32 carries one uint64; key 34 below carries a packed run, and both append to
                // longValues in input order.
                case 32: {
                    if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                        longValues = new java.util.ArrayList<Long>();
                        mutable_bitField0_ |= 0x00000008;
                    }
                    longValues.add(input.readUInt64());
                    break;
                }
                case 34: {
                    // pushLimit bounds reading to the declared length so the loop stops at its
                    // end; popLimit restores the outer limit. A zero-length run creates no list.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    if ((mutable_bitField0_ & 0x00000008) != 0x00000008 &&
                            input.getBytesUntilLimit() > 0) {
                        longValues = new java.util.ArrayList<Long>();
                        mutable_bitField0_ |= 0x00000008;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        longValues.add(input.readUInt64());
                    }
                    input.popLimit(limit);
                    break;
                }
                // Key 40 is a single value and key 42 below a packed run, both for
                // packedLongValues, handled exactly like field 4.
                case 40: {
                    if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                        packedLongValues = new java.util.ArrayList<Long>();
                        mutable_bitField0_ |= 0x00000010;
                    }
                    packedLongValues.add(input.readUInt64());
                    break;
                }
                case 42: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    if ((mutable_bitField0_ & 0x00000010) != 0x00000010 &&
                            input.getBytesUntilLimit() > 0) {
                        packedLongValues = new java.util.ArrayList<Long>();
                        mutable_bitField0_ |= 0x00000010;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        packedLongValues.add(input.readUInt64());
                    }
                    input.popLimit(limit);
                    break;
                }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception; the finally block still
            // wraps its lists.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Only lists created during this parse are wrapped as unmodifiable; others keep the
            // defaults from initFields.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                blobs = java.util.Collections.unmodifiableList(blobs);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                items = java.util.Collections.unmodifiableList(items);
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                longValues = java.util.Collections.unmodifiableList(longValues);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                packedLongValues = java.util.Collections.unmodifiableList(packedLongValues);
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the single static PARSER shared by all instances.
     */
    @Override
    public Parser<MixedListMessage> getParserForType() {
        return PARSER;
    }

}
