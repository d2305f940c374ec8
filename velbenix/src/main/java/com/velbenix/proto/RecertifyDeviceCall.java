/*
 * An immutable protobuf lite message carrying two byte-string fields, numbers 1 and 2, both
 * required by isInitialized. The parsing constructor reads tagged wire data into the fields and
 * sets one presence bit per field. getSerializedSize and writeTo emit only the fields whose bits
 * are set. Size and initialization results are memoized because the content never changes once
 * built. Every static parse method uses the shared PARSER, and builders come from BlobPairBuilder.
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

public final class RecertifyDeviceCall extends GeneratedMessageLite implements BlobPairOrBuilder {
    private RecertifyDeviceCall(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null. Only the static block calls this, and it runs initFields right
     * afterwards.
     */
    private RecertifyDeviceCall(boolean noInit) {
    }

    /**
     * Shared empty instance: both fields are empty and unmarked, so isInitialized returns false
     * for it.
     */
    private static final RecertifyDeviceCall defaultInstance;

    public static RecertifyDeviceCall getDefaultInstance() {
        return defaultInstance;
    }

    public RecertifyDeviceCall getDefaultInstanceTyped() {
        return defaultInstance;
    }

    // Reads tagged fields until the end of input; unknown fields are skipped.
    RecertifyDeviceCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets both fields to ByteString.EMPTY first, so a field missing from the input is never
        // null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 signals end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited). A later occurrence
                    // replaces an earlier one.
                    case 10: {
                        bitField0_ |= 1;
                        first = input.readBytes();
                        break;
                    }
                    // Tag 18 = field 2 << 3 | wire type 2, and it sets presence bit 2.
                    case 18: {
                        bitField0_ |= 2;
                        second = input.readBytes();
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped. A false return, as for an end-group tag,
                        // halts parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partial message on the exception for callers that want whatever was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Converts plain I/O failures into the only checked exception this constructor
            // declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence mask: value 1 marks field 1 and value 2 marks field 2.
     */
    int bitField0_;
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Stored and returned as the same ByteString, with no text conversion.
     */
    ByteString first;

    public boolean hasFirst() {
        return ((bitField0_ & 1) == 1);
    }

    public ByteString getFirst() {
        return first;
    }

    public static final int SECOND_FIELD_NUMBER = 2;
    ByteString second;

    public boolean hasSecond() {
        return ((bitField0_ & 2) == 2);
    }

    public ByteString getSecond() {
        return second;
    }

    /**
     * Empty defaults mean the getters return empty bytes, not null, when a field is absent.
     */
    private void initFields() {
        first = ByteString.EMPTY;
        second = ByteString.EMPTY;
    }

    /**
     * -1 means unknown, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Both fields are required. Example: bitField0_ = 1 fails at the next check, and
        // bitField0_ = 3 passes. A field that is present but empty still counts.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Fields are written in ascending number order, and only those marked present.
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, first);
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeBytes(2, second);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            // Example: first is 4 bytes and second is present but empty, giving (1 + 1 + 4) + (1 +
            // 1 + 0) = 8 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, first);
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream.computeBytesSize(2, second);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    /**
     * Shared parser used by all the static parse overloads below.
     */
    public static Parser<RecertifyDeviceCall> PARSER = new BlobPairParser();

    public Parser<RecertifyDeviceCall> getParserForType() {
        return PARSER;
    }

    public static RecertifyDeviceCall parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecertifyDeviceCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecertifyDeviceCall parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecertifyDeviceCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecertifyDeviceCall parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RecertifyDeviceCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses that many bytes as one message.
     */
    public static RecertifyDeviceCall parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RecertifyDeviceCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RecertifyDeviceCall parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RecertifyDeviceCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BlobPairBuilder newBuilder() {
        return BlobPairBuilder.create();
    }

    public BlobPairBuilder newBuilderForTypeInstance() {
        return newBuilder();
    }

    /**
     * Starts from a fresh builder and merges the prototype into it.
     */
    public static BlobPairBuilder newBuilderFrom(RecertifyDeviceCall prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BlobPairBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    /**
     * Untyped MessageLite overrides that forward to the typed variants.
     */
    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderForTypeInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    static {
        // Built without defaults, then initFields fills them. bitField0_ stays 0, so nothing
        // counts as present.
        defaultInstance = new RecertifyDeviceCall(true);
        defaultInstance.initFields();
    }

}
