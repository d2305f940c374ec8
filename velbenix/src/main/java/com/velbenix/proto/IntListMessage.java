/*
 * Holds one repeated int32 field, number 1, as a protobuf message that the stream constructor
 * parses and writeTo serializes. Parsing accepts both the unpacked form (a tag 8 before each
 * value) and the packed form (tag 10 plus a byte length), then freezes the list. Writing always
 * uses the packed form, and writeTo relies on getSerializedSize having stored the packed byte
 * length in dataSize first. Sizes and the initialization check are memoized, with -1 meaning not
 * yet computed.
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

public final class IntListMessage extends GeneratedMessageLite
        implements IntListMessageOrBuilder {
    /**
     * Used by every static parse overload and returned by getParserForType.
     */
    public static Parser<IntListMessage> PARSER = new IntListMessageParser();
    private static final IntListMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves values null, so initFields must run next to give the
        // default instance an empty list.
        DEFAULT_INSTANCE = new IntListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Starts as the immutable empty list from initFields; parsing swaps in its own ArrayList only
     * when it has a value to add, then wraps it as unmodifiable.
     */
    List<Integer> values;
    public static final int VALUE_FIELD_NUMBER = 1;
    // byte length of the packed values, cached by getSerializedSize()
    private int dataSize;
    private byte memoizedIsInitialized;
    private int memoizedSize;
    private static final long serialVersionUID = 0;

    private IntListMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        dataSize = -1;
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    private IntListMessage(boolean noInit) {
        dataSize = -1;
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    public static IntListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IntListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x1 of mutable_bitField0_ records that values has been replaced by a growable list.
     */
    IntListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        dataSize = -1;
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag yields 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
            switch (tag) {
                case 0: {
                    done = true;
                    continue;
                }
                // Tag 8 is field 1 with varint wire type, a single unpacked value; the list is
                // allocated on first use because the initial empty list cannot be added to.
                case 8: {
                    if ((mutable_bitField0_ & 0x1) != 0x1) {
                        values = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x1;
                    }
                    values.add(input
                        .readInt32());
                    continue;
                }
                // pushLimit confines reads to the declared length and returns the previous limit,
                // which popLimit restores.
                case 10: {
                    // packed encoding: length-delimited run of int32 values
                    int length = input.pushLimit(input.readRawVarint32());
                    // A zero-length packed run allocates and adds nothing, so values can stay the
                    // empty list.
                    if ((mutable_bitField0_ & 0x1) != 0x1 && input.getBytesUntilLimit() > 0) {
                        values = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x1;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        values.add(input
                            .readInt32());
                    }
                    input.popLimit(length);
                    continue;
                }
                default: {
                    // A false result from parseUnknownField stops parsing and keeps what was read
                    // so far.
                    if (parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                    continue;
                }
            }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets a caller inspect values read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing fails, so a partial message also exposes an unmodifiable
            // list.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                values = Collections.unmodifiableList(values);
            }
            makeExtensionsImmutable();
        }
    }

    public Parser<IntListMessage> getParserForType() {
        return IntListMessage.PARSER;
    }

    public List<Integer> getValueList() {
        return values;
    }

    public int getValueCount() {
        return values.size();
    }

    public int getValue(int index) {
        return values.get(index);
    }

    private void initFields() {
        values = Collections.emptyList();
    }

    /**
     * There are no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling dataSize, the length prefix written below; without
        // it a first write would emit the initial -1.
        getSerializedSize();
        // An empty list writes nothing, matching a size of 0.
        if (getValueList().size() > 0) {
            output.writeRawVarint32(10);
            output.writeRawVarint32(dataSize);
        }
        for (int i = 0; i < values.size(); ++i) {
            output
                .writeInt32NoTag(values.get(i));
        }
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // This local shadows the field and is copied into it at the end.
        int dataSize = 0;
        for (int i = 0; i < values.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(values
                .get(i));
        }
        size += dataSize;
        // For values [1, 300]: dataSize is 1 + 2 = 3, plus one tag byte and one length byte gives
        // 5; a negative int takes 10 bytes.
        if (!getValueList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.dataSize = dataSize;
        memoizedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static IntListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(data);
    }

    public static IntListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static IntListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(data);
    }

    public static IntListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static IntListMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(input);
    }

    public static IntListMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited forms read a varint length prefix first and then parse that many bytes.
     */
    public static IntListMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseDelimitedFrom(input);
    }

    public static IntListMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static IntListMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(input);
    }

    public static IntListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntListMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static IntListMessageBuilder newBuilder() {
        return IntListMessageBuilder.create();
    }

    public IntListMessageBuilder createBuilder() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it; copyToBuilder and toBuilder use
     * it for this message.
     */
    public static IntListMessageBuilder newBuilderFrom(IntListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public IntListMessageBuilder copyToBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        return copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }
}
