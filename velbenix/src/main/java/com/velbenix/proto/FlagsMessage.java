/*
 * Holds a protobuf-lite message with an optional int32 field 1, a repeated string field 2 and a
 * repeated bool field 3, and converts it to and from the wire format. Bytes come in through the
 * private parsing constructor, which PARSER and the static parseFrom overloads reach. Writing goes
 * through writeTo, which first calls getSerializedSize so that the cached packed length of the
 * bool list is filled in before it is emitted. Field 1's presence is kept as a bit in bitField0,
 * and isInitialized reports false until that bit is set. A shared default instance with empty
 * lists backs getDefaultInstance.
 */
package com.velbenix.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagsMessage extends GeneratedMessageLite implements
        FlagsMessageOrBuilder {
    private FlagsMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    /**
     * Sets no fields; only the static initializer calls it, and it then runs initFields to give
     * the default instance its zero value and empty lists.
     */
    private FlagsMessage(boolean noInit) {
    }

    private static final FlagsMessage defaultInstance;

    public static FlagsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public FlagsMessage defaultInstance() {
        return defaultInstance;
    }

    public static final int valueFieldNumber = 1;

    int value;

    public static final int stringListFieldNumber = 2;

    /**
     * Starts as the shared empty LazyStringArrayList; parsing swaps in a fresh list before
     * appending and then wraps it as unmodifiable.
     */
    LazyStringList strings;

    public static final int flagListFieldNumber = 3;

    /**
     * Starts as the shared empty list; the parser replaces it before the first append, whether the
     * bools arrive one per key or packed.
     */
    List<Boolean> flags;

    /**
     * Byte length of the packed bool payload, without its key and length prefix; getSerializedSize
     * sets it and writeTo reads it, so it stays -1 until a size has been computed.
     */
    private int flagsMemoizedSerializedSize = -1;

    /**
     * Zero defaults; the parsing constructor calls this first so that fields missing from the
     * input keep these values.
     */
    private void initFields() {
        value = 0;
        strings = LazyStringArrayList.EMPTY;
        flags = Collections.<Boolean> emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // Field 1 is the only field checked; the string and bool lists may be empty.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills flagsMemoizedSerializedSize, which the packed length prefix below depends on;
        // without this call a fresh message would write -1 as that length.
        getSerializedSize();

        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, value);
        }
        for (int i = 0; i < strings.size(); i++) {
            output.writeBytes(2, strings.getByteString(i));
        }
        if (getFlagsList().size() > 0) {
            // 26 is the key for field 3 with length-delimited wire type (3 << 3 | 2), so the bools
            // go out packed: one key, one length, then one byte per value.
            output.writeRawVarint32(26);
            output.writeRawVarint32(flagsMemoizedSerializedSize);
        }
        // Values carry no key of their own; an empty list writes nothing for field 3, not even the
        // header.
        for (int i = 0; i < flags.size(); i++) {
            output.writeBoolNoTag(flags.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * The result is cached in memoizedSerializedSize after the first call; -1 marks it as not yet
     * computed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Example: value 300 takes one key byte plus a two-byte varint, 3 bytes; a negative
            // int32 is sign-extended to a 10-byte varint plus the key.
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < strings.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(strings.getByteString(i));
            }
            size += dataSize;
            // Each string adds one key byte, since key 18 fits in a single varint byte; one string
            // "ab" costs 1 key + 1 length + 2 data = 4 bytes.
            size += 1 * getStringList().size();
        }
        {
            int dataSize = 0;
            // Each bool encodes as one byte, so the payload size equals the count.
            dataSize = 1 * getFlagsList().size();
            size += dataSize;
            // The key byte and length varint are counted only for a non-empty list, matching
            // writeTo; 3 flags cost 3 + 1 + 1 = 5 bytes.
            if (!getFlagsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when zero, so writeTo always finds a computed length.
            flagsMemoizedSerializedSize = dataSize;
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
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited forms
     * expect a varint length ahead of the message bytes.
     */
    public static FlagsMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FlagsMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FlagsMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FlagsMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FlagsMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static FlagsMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FlagsMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static FlagsMessage parseDelimitedFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FlagsMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static FlagsMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders come from ListRevHistoryResponseBuilder.create; newBuilderFrom merges a prototype
     * into a new builder, and toBuilderFromSelf does so with this message.
     */
    public static ListRevHistoryResponseBuilder newBuilder() {
        return ListRevHistoryResponseBuilder.create();
    }

    public ListRevHistoryResponseBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static ListRevHistoryResponseBuilder newBuilderFrom(
            FlagsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ListRevHistoryResponseBuilder toBuilderFromSelf() {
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
        // Presence comes from bit 0 of bitField0, not from value, so an explicit 0 and a missing
        // field are told apart.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public List<String> getStringList() {
        // Returns the stored list itself: unmodifiable after parsing, or the shared empty list on
        // the default instance.
        return strings;
    }

    @Override
    public int getStringCount() {
        return strings.size();
    }

    @Override
    public String getString(int index) {
        return strings.get(index);
    }

    @Override
    public com.google.protobuf.ByteString getStringBytes(int index) {
        return strings.getByteString(index);
    }

    @Override
    public List<Boolean> getFlagsList() {
        return flags;
    }

    @Override
    public int getFlagsCount() {
        return flags.size();
    }

    @Override
    public boolean getFlag(int index) {
        // Unboxes the stored Boolean; an index outside 0 to count minus 1 throws from the list.
        return flags.get(index);
    }

    static {
        // Uses the no-init constructor, then initFields supplies the defaults.
        defaultInstance = new FlagsMessage(true);
        defaultInstance.initFields();
    }

    static public Parser<FlagsMessage> PARSER = new FlagsMessageParser();

    FlagsMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the defaults; mutable_bitField0_ records which lists this parse replaced
        // with a fresh ArrayList (0x2 strings, 0x4 flags), so nothing is ever appended to the
        // shared empty defaults.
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
                        strings = new LazyStringArrayList();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    strings.add(input.readBytes());
                    break;
                }
                // Key 24 is one unpacked bool; key 26 below is the packed form, and both append to
                // the same list, so mixed encodings combine in input order.
                case 24: {
                    if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                        flags = new ArrayList<Boolean>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    flags.add(input.readBool());
                    break;
                }
                case 26: {
                    // The length prefix bounds the packed run: pushLimit makes getBytesUntilLimit
                    // reach 0 at its end, and popLimit restores the outer limit. A zero-length run
                    // creates no list.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    if ((mutable_bitField0_ & 0x00000004) != 0x00000004 &&
                            input.getBytesUntilLimit() > 0) {
                        flags = new ArrayList<Boolean>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        flags.add(input.readBool());
                    }
                    input.popLimit(limit);
                    break;
                }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception; the finally block still
            // runs, so its lists are wrapped as well.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Only lists created during this parse are wrapped as unmodifiable; untouched fields
            // keep the defaults from initFields.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                strings = new UnmodifiableLazyStringList(
                        strings);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                flags = Collections.unmodifiableList(flags);
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the single static PARSER shared by all instances.
     */
    @Override
    public Parser<FlagsMessage> getParserForType() {
        return PARSER;
    }

}
