/*
 * Pairs an unsigned sequence number with a nested Chunk and converts the pair to and from the
 * protobuf wire format. The CodedInputStream constructor fills sequence and payload and sets bit
 * 0x1 or 0x2 in bitField as each field arrives. A repeated Chunk is merged into the earlier one
 * rather than replacing it. isInitialized, getSerializedSize and writeTo read the same bits, and
 * the first two cache results because fields do not change after construction. The fields are read
 * through getIndex and getChunk, and new values come from PeerInfoBuilder copies.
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
 * Message holding an unsigned index (field 1) and a nested Chunk (field 2). Both are required, and
 * the Chunk must itself be initialized.
 */
public final class WrappedPayloadMessage
        extends GeneratedMessageLite
        implements SegmentOrBuilder {

    /**
     * The constructor and writeTo use literal numbers, not these constants, so a renumbering must
     * change the case labels and the write and size calls together.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private static final WrappedPayloadMessage DEFAULT_INSTANCE;
    public static Parser<WrappedPayloadMessage> PARSER = new WrappedPayloadMessageParser();
    static {
        // The flag constructor leaves bitField at 0, so hasIndex and hasChunk are false on the
        // default instance.
        DEFAULT_INSTANCE = new WrappedPayloadMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for the index held in sequence, 0x2 for the Chunk held in payload.
     */
    int bitField;
    /**
     * Read through getIndex; it is 0 both when absent and when sent as 0, so only hasIndex
     * separates the two.
     */
    int sequence;
    /**
     * Never null, because initFields sets the Chunk default instance, which getChunk returns when
     * field 2 is absent.
     */
    Chunk payload;
    /**
     * isInitialized caches the Chunk's answer too, so the cache also depends on payload never
     * changing.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private WrappedPayloadMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Sets no fields; payload stays null until initFields runs, which the static block does
     * straight after.
     */
    private WrappedPayloadMessage(boolean override) {}

    public static WrappedPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public WrappedPayloadMessage getDefaultInstanceNarrowed() {
        return DEFAULT_INSTANCE;
    }

    public Parser<WrappedPayloadMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasIndex() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public int getIndex() {
        return sequence;
    }

    public boolean hasChunk() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public Chunk getChunk() {
        return payload;
    }

    private void initFields() {
        sequence = 0;
        payload = Chunk.getDefaultInstance();
    }

    /**
     * A repeated index keeps the last value read: tag 8 with 3, then tag 8 with 7, leaves 7.
     */
    WrappedPayloadMessage(CodedInputStream input, ExtensionRegistryLite extensions)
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
                        if (!parseUnknownField(input, extensions, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 8 is field 1 with the varint type. Tag 18 is field 2, length-delimited:
                    // (2 << 3) | 2.
                    case 8:
                        bitField |= 0x00000001;
                        // Read as unsigned 32 bits into an int, so indexes above 2147483647 come
                        // back negative.
                        sequence = input.readUInt32();
                        break;
                    case 18:
                        // A repeated occurrence of the field is merged into the earlier value
                        ChunkBuilder subBuilder = null;
                        // The copy must be taken before payload is overwritten below, or the
                        // earlier occurrence would be lost rather than merged.
                        if (((bitField & 0x00000002) == 0x00000002)) {
                            subBuilder = payload.toBuilderCopy();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with Chunk.PARSER; if that fails, the catch below attaches this outer
                        // message before rethrowing.
                        payload = input.readMessage(Chunk.PARSER, extensions);
                        if (subBuilder != null) {
                            // Lays the Chunk just read over the copy of the earlier one, so the
                            // result reflects both occurrences.
                            subBuilder.mergeFrom(payload);
                            // Required-field checks on the merged Chunk are left to isInitialized,
                            // which inspects getChunk().
                            payload = subBuilder.buildPartial();
                        }
                        // Set only after reading, so the check above reflects earlier occurrences
                        // alone.
                        bitField |= 0x00000002;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or threw.
            makeExtensionsImmutable();
        }
    }

    /**
     * Cached. Returns false if either field is absent or if the Chunk's own isInitialized returns
     * false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasIndex()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasChunk()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only after hasChunk is true, so the default Chunk that initFields sets is never
        // checked here.
        if (!getChunk().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches this size and, through computeMessageSize, the Chunk's size, which writeMessage
        // uses as its length prefix.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Written as unsigned, so a negative sequence goes out as the large value it was read
            // from.
            output.writeUInt32(1, sequence);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // Writes tag 18, then the Chunk's size as a varint length, then the Chunk's own bytes.
            output.writeMessage(2, payload);
        }
    }

    /**
     * Example: index 5 and a 10-byte Chunk take 2 bytes for field 1 and 1 tag + 1 length + 10 = 12
     * for field 2, 14 in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, sequence);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // Counts the tag, the length varint and the Chunk's serialized size, which comes from
            // the Chunk's own size calculation.
            size += CodedOutputStream
                    .computeMessageSize(2, payload);
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every static parse method delegates to PARSER and shares its error handling.
     */
    public static WrappedPayloadMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WrappedPayloadMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WrappedPayloadMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WrappedPayloadMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WrappedPayloadMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static WrappedPayloadMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint byte count and limits the message to that many bytes.
     */
    public static WrappedPayloadMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WrappedPayloadMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WrappedPayloadMessage parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static WrappedPayloadMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PeerInfoBuilder newBuilder() {
        return PeerInfoBuilder.create();
    }

    public PeerInfoBuilder newBuilderTyped() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields into a new PeerInfoBuilder through mergeFrom.
     */
    public static PeerInfoBuilder newBuilderFrom(WrappedPayloadMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PeerInfoBuilder toBuilderTyped() {
        return newBuilderFrom(this);
    }

    /**
     * Widens the typed builder for MessageLite callers; toBuilder keeps this message's fields and
     * newBuilderForType does not copy them.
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
