/*
 * Holds a message with one required unsigned 32-bit field, number 1, stored as a varint on the
 * wire. The parsing constructor reads the value into an int and records its presence in bit 0 of
 * bitField0. hasValue and isInitialized depend on that bit, not on the number. getSerializedSize
 * computes the encoded size once and caches it, and writeTo calls it before writing. All static
 * parse methods go through PARSER, and builders come from UInt32MessageBuilder.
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

public final class SyncStatus extends GeneratedMessageLite
        implements UInt32MessageOrBuilder2 {

    /**
     * Used when a builder produces a message; the value is not set here.
     */
    private SyncStatus(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder) builder);
    }

    /**
     * Used for the default instance; initFields is called separately in the static block.
     */
    private SyncStatus(boolean noInit) {
    }

    /**
     * Shared default message created once in the static block.
     */
    private static final SyncStatus defaultInstance;

    public static SyncStatus getDefaultInstance() {
        return defaultInstance;
    }

    public SyncStatus getDefault() {
        return defaultInstance;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds the uint32 in a Java int, so wire values of 2^31 and above read back as negative
     * numbers.
     */
    int value;

    @Override
    public boolean hasValue() {
        // Presence depends only on bit 0: a 0 read from the wire reports true, while the default 0
        // reports false.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getValue() {
        return value;
    }

    private void initFields() {
        // Leaves bitField0 untouched, so this default 0 counts as absent.
        value = 0;
    }

    /**
     * -1 means unchecked, 0 means the value is missing, and 1 means present.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }

        // The value is required, so the default instance fails this check and caches 0.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the result is not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Writes tag 8 (field 1, varint wire type) and then the value as an unsigned varint.
            // An explicit 0 is still written, because the presence bit decides.
            output.writeUInt32(1, value);
        }

    }

    /**
     * Never reset after the first computation, so the value must stay fixed once the size is
     * known.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // One tag byte plus the varint length of the value: 5 gives 1 + 1 = 2, and 300 gives 1
            // + 2 = 3.
            size += CodedOutputStream.computeUInt32Size(1, value);
        }

        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization is routed through the superclass replacement object.
        return super.writeReplace();
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands its input to PARSER; the delimited
     * forms read a varint length prefix first.
     */
    public static SyncStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncStatus parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncStatus parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncStatus parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SyncStatus parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SyncStatus parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SyncStatus parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SyncStatus parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SyncStatus parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The prototype overload starts a fresh builder and merges the given message into it.
     */
    public static com.velbenix.proto.UInt32MessageBuilder newBuilder() {
        return com.velbenix.proto.UInt32MessageBuilder.create();
    }

    public com.velbenix.proto.UInt32MessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static com.velbenix.proto.UInt32MessageBuilder newBuilder(
            SyncStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public com.velbenix.proto.UInt32MessageBuilder toBuilderInstance() {
        return newBuilder(this);
    }

    /**
     * MessageLite-level accessors that return the typed builders.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    // Reads tagged fields until end of input or an unknown field that cannot be skipped.
    SyncStatus(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the default 0 before reading, with the presence bit still clear.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input or the current limit.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Field 1 sent with a wire type other than varint does not match tag 8 and
                        // is passed here like any unknown field; a false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is 1 << 3 | 0. A later tag 8 replaces the earlier value instead of
                        // being combined with it.
                        bitField0 |= 0x00000001;
                        value = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error becomes an InvalidProtocolBufferException carrying the same
            // message.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing completed or threw.
            makeExtensionsImmutable();

        }
    }

    @Override
    public Parser<SyncStatus> getParserForType() {
        return PARSER;
    }

    int bitField0;
    /**
     * Shared parser returned by getParserForType and used by every static parse method.
     */
    public static Parser<SyncStatus> PARSER = new UInt32MessageParser();

    static {
        // The default instance holds 0 with no presence bit, so isInitialized reports false for
        // it.
        defaultInstance = new SyncStatus(true);
        defaultInstance.initFields();
    }

}
