/*
 * Holds one protobuf lite message with a count field and a data byte field, both required. The
 * stream constructor decodes the bytes and records each field it sees in bitField. Accessors, the
 * isInitialized check, size computation and writeTo all read that bit mask, so a field is written
 * only if it was set. The static parseFrom overloads forward to PARSER, and a shared default
 * instance with empty values stands for the unset message.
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

public final class ChunkInfo extends GeneratedMessageLite implements ChunkInfoOrBuilder {
    /**
     * Shared entry point for every static parse method below.
     */
    public static Parser<ChunkInfo> PARSER = new ChunkInfoParser();
    /**
     * Built with the no-init constructor; the static block at the end of the class fills in its
     * field defaults.
     */
    private static final ChunkInfo defaultInstance = new ChunkInfo(true);
    private static final long serialVersionUID = 0L;
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Presence mask: bit 0x1 means count was read, bit 0x2 means data was; an unset field still
     * holds its default value.
     */
    int bitField;
    int count;
    ByteString data;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte length from getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private ChunkInfo(final GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder<com.velbenix.proto.ChunkInfo,?>)builder);
    }

    /**
     * Leaves the fields unset; used only for the default instance.
     */
    private ChunkInfo(final boolean noInit) {
    }

    public static ChunkInfo getDefaultInstance() {
        return defaultInstance;
    }

    public ChunkInfo getDefaultInstanceRef() {
        return defaultInstance;
    }

    /**
     * Reads tag/value pairs until the end of input, starting from the defaults, so absent fields
     * keep 0 and an empty byte string. A field that appears twice keeps the later value. On
     * failure the partly filled message is attached to the exception, and the finally block runs
     * on both success and failure.
     */
    ChunkInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the stream has no more bytes for this message.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8, a varint.
                    case 8: {
                        this.bitField |= 0x1;
                        this.count = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18, a length-prefixed
                    // byte run.
                    case 18: {
                        this.bitField |= 0x2;
                        this.data = input.readBytes();
                        break;
                    }
                    default: {
                        // Unrecognized tags are skipped; a false result stops the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O errors are rewrapped, so callers see only InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<ChunkInfo> getParserForType() {
        return ChunkInfo.PARSER;
    }

    public boolean hasCount() {
        return (this.bitField & 0x1) == 0x1;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasData() {
        return (this.bitField & 0x2) == 0x2;
    }

    public ByteString getData() {
        return this.data;
    }

    private void initFields() {
        this.count = 0;
        this.data = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are required, so a message missing either one is reported incomplete; the
        // answer is cached after the first call.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasData()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; each write below uses the same bit check as the
        // size step, so the output matches that size.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeUInt32(1, this.count);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, this.data);
        }
    }

    @Override
    public int getSerializedSize() {
        // Example: count 5 and 3 data bytes give 1 tag byte + 1 varint byte = 2, plus 1 tag + 1
        // length + 3 = 5, for a total of 7. The result is cached, so the fields must not change
        // afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ChunkInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(data);
    }

    public static ChunkInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChunkInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(data);
    }

    public static ChunkInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChunkInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(input);
    }

    public static ChunkInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ChunkInfo parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseDelimitedFrom(input);
    }

    public static ChunkInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ChunkInfo parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(input);
    }

    public static ChunkInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ChunkInfo.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ChunkInfoBuilder newBuilder() {
        return ChunkInfoBuilder.create();
    }

    public ChunkInfoBuilder createBuilder() {
        return newBuilder();
    }

    public static ChunkInfoBuilder newBuilderFrom(final ChunkInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ChunkInfoBuilder toBuilderHelper() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderHelper();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceRef();
    }

    static {
        // Gives the default instance count 0 and an empty byte string, since its constructor
        // skipped initFields.
        defaultInstance.initFields();
    }
}
