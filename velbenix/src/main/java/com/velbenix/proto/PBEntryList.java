/*
 * Carries a list of PBCounters entries together with an ObjectType2 kind and a boolean flag, as a
 * protobuf-lite message with field numbers 1 to 3. The stream constructor stores the kind and the
 * flag and marks each in bitField0. It appends every nested entry to items, reading each one with
 * PBCounters.PARSER. While parsing, items is a fresh list, and it is wrapped read-only once
 * parsing ends, whether it succeeds or fails. writeTo and getSerializedSize walk the fields in
 * number order. isInitialized requires the kind and the flag and then checks every entry in turn.
 */
package com.velbenix.proto;

import com.google.protobuf.CodedInputStream;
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

public final class PBEntryList extends
        GeneratedMessageLite implements
        PBEntryListOrBuilder {
    // Use PBEntryList.newBuilder() to construct.
    private PBEntryList(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    private PBEntryList(boolean noInit) {
    }

    private static final PBEntryList defaultInstance;

    public static PBEntryList getDefaultInstance() {
        return defaultInstance;
    }

    public PBEntryList getDefaultInstanceRef() {
        return defaultInstance;
    }

    static {
        // The shared default has type FILE, an empty items list and flag false, with no has bits
        // set.
        defaultInstance = new PBEntryList(true);
        defaultInstance.initFields();
    }

    PBEntryList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // bit 2 set once items holds a fresh mutable list
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // unknown enum numbers are skipped
                        ObjectType2 value = ObjectType2.forNumber(input.readEnum());
                        // On such a number the field stays as it was; for example, a sole value of
                        // 7 leaves hasType false and type FILE.
                        if (value != null) {
                            bitField0 |= 1;
                            type = value;
                        }
                        break;
                    }
                    // Tag 18 is field 2 in length-delimited form (2*8+2). Each occurrence appends
                    // one more entry instead of replacing the last.
                    case 18: {
                        // items starts as the immutable empty list from initFields, so the first
                        // entry must swap in an ArrayList before anything is added.
                        if ((mutableBitField0 & 2) != 2) {
                            items = new ArrayList<PBCounters>();
                            mutableBitField0 |= 2;
                        }
                        items.add(input.readMessage(PBCounters.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 24 is field 3 as a varint, and a later occurrence overwrites an earlier
                    // flag.
                    case 24: {
                        bitField0 |= 2;
                        flag = input.readBool();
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
            // This runs even when parsing fails, so the unfinished message on the exception also
            // holds a read-only list. If no entry was read, items is still the empty list and is
            // left as is.
            if ((mutableBitField0 & 2) == 2) {
                items = Collections.unmodifiableList(items);
            }
            makeExtensionsImmutable();
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;

    @Override
    public boolean hasType() {
        // In bitField0, bit 1 marks type and bit 2 marks flag. items has no bit; whether it is
        // present shows only in its size.
        return ((bitField0 & 1) == 1);
    }

    @Override
    public ObjectType2 getType() {
        return type;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;

    /**
     * Returns the stored list without copying it; on a parsed message that list is read-only.
     */
    @Override
    public List<PBCounters> getItemsList() {
        return items;
    }

    /**
     * Returns the same list as getItemsList, typed through the read-only interface.
     */
    public List<? extends PBCountersOrBuilder>
    getItemsListOrBuilder() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public PBCounters getItems(int index) {
        // index must lie between 0 and getItemsCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return items.get(index);
    }

    public PBCountersOrBuilder getItemsOrBuilder(
            int index) {
        return items.get(index);
    }

    public static final int FLAG_FIELD_NUMBER = 3;

    @Override
    public boolean hasFlag() {
        return ((bitField0 & 2) == 2);
    }

    @Override
    public boolean getFlag() {
        return flag;
    }

    private void initFields() {
        type = ObjectType2.FILE;
        items = java.util.Collections.emptyList();
        flag = false;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // type and flag are required, while items may be empty. A message with type and flag but
        // no entries is initialized, yet one entry that lacks its third counter makes the whole
        // message fail.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFlag()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each entry is checked through its own cached isInitialized, and the loop stops at the
        // first failure.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the caches of this message and its entries. type is
        // written as its getNumber value, and every entry is written as field 2 in list order.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeEnum(1, type.getNumber());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        if (((bitField0 & 2) == 2)) {
            output.writeBool(3, flag);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, type FOLDER adds 2 bytes and flag adds 2. One 5-byte entry adds a tag byte,
        // a length byte and 5, so the total is 11.
        size = 0;
        if (((bitField0 & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, type.getNumber());
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, items.get(i));
        }
        if (((bitField0 & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, flag);
        }
        // The size is cached and returned as is on later calls.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static PBEntryList parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBEntryList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBEntryList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBEntryList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBEntryList parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBEntryList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBEntryList parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBEntryList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBEntryList parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBEntryList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call takes a builder from PBEntryListBuilder.create; the prototype overload then merges
     * an existing message into it.
     */
    public static PBEntryListBuilder newBuilder() {
        return PBEntryListBuilder.create();
    }

	public PBEntryListBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static PBEntryListBuilder newBuilder(PBEntryList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

	public PBEntryListBuilder toBuilderCopy() {
        return newBuilder(this);
    }

    @Override
	public MessageLite.Builder toBuilder() {
        return toBuilderCopy();
    }

    @Override
	public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
	public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceRef();
    }

    @Override
	public Parser<PBEntryList> getParserForType() {
        return PARSER;
    }

    /**
     * type and flag are written only when their bit is set, while writeTo writes every element of
     * items.
     */
    int bitField0;
    ObjectType2 type;
    List<PBCounters> items;
    boolean flag;
    /**
     * Used by every parse overload in this class and returned by getParserForType.
     */
    public static Parser<PBEntryList> PARSER = new PBEntryListParser();

}
