/*
 * Holds a four-field transfer header and converts it to and from the protobuf wire format. The
 * CodedInputStream constructor starts from the defaults in initFields. It sets a bit in bitField
 * for each known field it accepts. The has methods, isInitialized, getSerializedSize and writeTo
 * all read those same bits. Nothing in this class changes fields after construction, so
 * isInitialized and getSerializedSize cache their first result. Headers come in through PARSER and
 * the static parse methods, and new values go through HeaderBuilder2 copies.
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

/**
 * Immutable transfer header with four fields. Type (1) and offset (2) are required by
 * isInitialized; length (3) and state (4) may be absent.
 */
public final class TransferHeaderMessage
        extends GeneratedMessageLite
        implements TransferHeaderMessageOrBuilder {

    /**
     * The constructor and writeTo use literal numbers rather than these constants. Renumbering a
     * field means changing the case labels and the numbers passed to the write and compute calls
     * together.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int LENGTH_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * getDefaultInstance, getDefaultInstanceNarrowed and getDefaultInstanceForType all return this
     * one object.
     */
    private static final TransferHeaderMessage DEFAULT_INSTANCE;
    public static Parser<TransferHeaderMessage> PARSER = new TransferHeaderMessageParser();
    static {
        // Built without a builder, so bitField is 0 and every has method returns false.
        DEFAULT_INSTANCE = new TransferHeaderMessage(true);
        // Without this call type and state would stay null, and getType or getState on the default
        // instance would return null instead of PAYLOAD and UPDATE_IN_PROGRESS.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 type, 0x2 offset, 0x4 length, 0x8 state.
     */
    int bitField;
    StreamEventType type;
    int offset;
    /**
     * An explicit length of 0 and an absent length both read back as 0 from getLength; only
     * hasLength, through bit 0x4, tells them apart.
     */
    int length;
    ErrorCode state;
    /**
     * Both caches use -1 for not yet computed; isInitialized stores 0 or 1 and getSerializedSize
     * stores the byte count.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private TransferHeaderMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Used by the static block to build DEFAULT_INSTANCE; it sets nothing, so both enum fields
     * stay null until initFields runs.
     */
    private TransferHeaderMessage(boolean override) {}

    public static TransferHeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TransferHeaderMessage getDefaultInstanceNarrowed() {
        return DEFAULT_INSTANCE;
    }

    public Parser<TransferHeaderMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasType() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Returns PAYLOAD when hasType is false, so only hasType separates an absent type from an
     * explicitly sent PAYLOAD.
     */
    public StreamEventType getType() {
        return type;
    }

    public boolean hasOffset() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getOffset() {
        return offset;
    }

    public boolean hasLength() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getLength() {
        return length;
    }

    public boolean hasState() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public ErrorCode getState() {
        return state;
    }

    /**
     * These are the defaults that getters return for absent fields. Parsing starts from them too.
     */
    private void initFields() {
        type = StreamEventType.PAYLOAD;
        offset = 0;
        length = 0;
        state = ErrorCode.UPDATE_IN_PROGRESS;
    }

    /**
     * Fields may arrive in any order, and a field seen twice keeps the last value read because
     * each case overwrites. For example, tag 16 with 1 then tag 16 with 2 leaves offset at 2 with
     * bit 0x2 set.
     */
    TransferHeaderMessage(CodedInputStream input, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // A known field number with another wire type also lands here, since only
                        // the exact tags below are matched. For example, tag 10 (field 1,
                        // length-delimited) is not read as a type.
                        if (!parseUnknownField(input, extensions, tag)) {
                            done = true;
                        }
                        break;
                    // Tags 8, 16, 24 and 32 are fields 1 to 4, each with the varint wire type.
                    case 8:
                        // forNumber returns null for a number it does not know. The value is then
                        // dropped, hasType stays false and getType keeps PAYLOAD.
                        StreamEventType type = StreamEventType.forNumber(input.readEnum());
                        if (type != null) {
                            bitField |= 0x00000001;
                            this.type = type;
                        }
                        break;
                    case 16:
                        bitField |= 0x00000002;
                        // The varint is read as an unsigned 32-bit value into an int, so an offset
                        // above 2147483647 comes back negative.
                        offset = input.readUInt32();
                        break;
                    case 24:
                        bitField |= 0x00000004;
                        // Length gets the same unsigned read as offset: 4294967295 on the wire
                        // reads back as -1.
                        length = input.readUInt32();
                        break;
                    case 32:
                        // An unknown number is dropped here as well, and getState keeps returning
                        // UPDATE_IN_PROGRESS.
                        ErrorCode state = ErrorCode.forNumber(input.readEnum());
                        if (state != null) {
                            bitField |= 0x00000008;
                            this.state = state;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled header is attached to the exception before it is rethrown.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O failures are rewrapped so only InvalidProtocolBufferException escapes.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on both failure paths, before any exception leaves the
            // constructor.
            makeExtensionsImmutable();
        }
    }

    /**
     * Cached. Returns false when type or offset is missing, including when type carried a number
     * that was dropped during parsing.
     */
    public final boolean isInitialized() {
        // Checks run in field order, so a header missing both type and offset fails on type;
        // either way the cached result is 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in number order 1 to 4 and only when their bit is set, so parsing the output
     * gives back the same presence bits and values.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size before writing.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Writes the enum's number, not its ordinal.
            output.writeEnum(1, type.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // writeUInt32 writes the int's 32 bits as unsigned, so a negative offset goes out as
            // the large value it was read from.
            output.writeUInt32(2, offset);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, length);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeEnum(4, state.getNumber());
        }
    }

    /**
     * Example: type BEGIN_STREAM with offset 4096 and nothing else takes 2 bytes for field 1 and 1
     * + 2 = 3 for field 2, 5 in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Absent fields add nothing, so the default instance measures 0 bytes.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, type.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, offset);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // Unsigned sizing means any length costs 1 tag byte plus 1 to 5 varint bytes, never
            // the 10 a negative int32 would take.
            size += CodedOutputStream
                    .computeUInt32Size(3, length);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeEnumSize(4, state.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each static parse method hands its input straight to PARSER, so they all share its handling
     * of errors and unfinished headers.
     */
    public static TransferHeaderMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransferHeaderMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransferHeaderMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransferHeaderMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransferHeaderMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static TransferHeaderMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited forms read a varint byte count first and parse only that many bytes as the
     * header.
     */
    public static TransferHeaderMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TransferHeaderMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TransferHeaderMessage parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static TransferHeaderMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HeaderBuilder2 newBuilder() {
        return HeaderBuilder2.create();
    }

    public HeaderBuilder2 newBuilderTyped() {
        return newBuilder();
    }

    /**
     * Starts from a fresh builder and merges the prototype's fields into it.
     */
    public static HeaderBuilder2 newBuilderFrom(TransferHeaderMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HeaderBuilder2 toBuilderTyped() {
        return newBuilderFrom(this);
    }

    /**
     * Both toBuilder and newBuilderForType widen the typed builders to MessageLite.Builder;
     * toBuilder carries this header's fields and newBuilderForType does not copy them.
     */
    public MessageLite.Builder toBuilder() {
        return toBuilderTyped();
    }

    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return newBuilderTyped();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceNarrowed();
    }

}
