package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Header of a DataFrame: the key of the entry (field 1, required), and for a stored entry its
 * version (2), timestamp (3) and content id (4).
 */
public final class PBKeyValueLong extends GeneratedMessageLite implements PBKeyValueLongOrBuilder {
    private PBKeyValueLong(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private PBKeyValueLong(boolean noInit) {
    }

    public static Parser<PBKeyValueLong> PARSER = new PBKeyValueLongParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    PBKeyValueLong(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        if (!parseUnknownField(input, extensionRegistry, tag)) done = true;
                        break;
                    case 10: {
                        bitField0 |= 0x1;
                        key = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x2;
                        version = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x4;
                        timestamp = input.readUInt64();
                        break;
                    }
                    case 34: {
                        bitField0 |= 0x8;
                        content = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    private static final PBKeyValueLong defaultInstance;

    static {
        defaultInstance = new PBKeyValueLong(true);
        defaultInstance.initFields();
    }

    public static PBKeyValueLong getDefaultInstance() {
        return defaultInstance;
    }

    public PBKeyValueLong getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<PBKeyValueLong> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // required bytes key = 1;
    public static final int KEY_FIELD_NUMBER = 1;
    ByteString key;

    @Override
    public boolean hasKey() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public ByteString getKey() {
        return key;
    }

    // optional uint64 version = 2;
    public static final int VERSION_FIELD_NUMBER = 2;
    long version;

    @Override
    public boolean hasVersion() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public long getVersion() {
        return version;
    }

    // optional uint64 timestamp = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    long timestamp;

    @Override
    public boolean hasTimestamp() {
        return (bitField0 & 0x4) == 0x4;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    // optional bytes content = 4;
    public static final int CONTENT_FIELD_NUMBER = 4;
    ByteString content;

    @Override
    public boolean hasContent() {
        return (bitField0 & 0x8) == 0x8;
    }

    @Override
    public ByteString getContent() {
        return content;
    }

    private void initFields() {
        key = ByteString.EMPTY;
        version = 0L;
        timestamp = 0L;
        content = ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, key);
        if ((bitField0 & 0x2) == 0x2) output.writeUInt64(2, version);
        if ((bitField0 & 0x4) == 0x4) output.writeUInt64(3, timestamp);
        if ((bitField0 & 0x8) == 0x8) output.writeBytes(4, content);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, key);
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeUInt64Size(2, version);
        if ((bitField0 & 0x4) == 0x4) size += CodedOutputStream.computeUInt64Size(3, timestamp);
        if ((bitField0 & 0x8) == 0x8) size += CodedOutputStream.computeBytesSize(4, content);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PBKeyValueLong parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBKeyValueLong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBKeyValueLong parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBKeyValueLong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBKeyValueLong parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PBKeyValueLong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBKeyValueLong parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBKeyValueLong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBKeyValueLong parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PBKeyValueLong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBKeyValueLongBuilder newBuilder() {
        return PBKeyValueLongBuilder.create();
    }

    public PBKeyValueLongBuilder newBuilderForType() {
        return newBuilder();
    }

    public static PBKeyValueLongBuilder newBuilder(PBKeyValueLong prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PBKeyValueLongBuilder toBuilder() {
        return newBuilder(this);
    }

    public PBKeyValueLongBuilder asBuilder() {
        return toBuilder();
    }

    private static final long serialVersionUID = 0L;
}
