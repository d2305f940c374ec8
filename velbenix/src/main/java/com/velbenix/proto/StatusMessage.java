/*
 * Carries a required int32 code (field 1) and a required byte string data (field 10) in
 * protobuf-lite wire form. The stream constructor reads tags, stores each value and sets a
 * presence bit in bitField0. isInitialized, getSerializedSize and writeTo all consult those bits.
 * The size and the initialization result are memoized on first use, and writeTo computes the size
 * before writing. A shared default instance holds code 0 and empty data with no bits set.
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

public final class StatusMessage extends
        GeneratedMessageLite implements
        StatusMessageOrBuilder {
    // Use StatusMessage.newBuilder() to construct.
    private StatusMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    /**
     * Used only by the static block; code and data stay unset until setDefaults runs.
     */
    private StatusMessage(boolean noInit) {
    }

    /**
     * isInitialized is false for this instance, since neither required field is marked present.
     */
    private static final StatusMessage defaultInstance;

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public StatusMessage defaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new StatusMessage(true);
        // Gives the default instance code 0 and empty data, so its getters never return null.
        defaultInstance.setDefaults();
    }

    /**
     * Bit 0x1 marks code and bit 0x2 marks data as present. A field whose bit is clear is skipped
     * on output even if it holds a nonzero value.
     */
    int bitField0;
    // required int32 code = 1;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * 0 by default; readInt32 accepts negative codes, which take ten varint bytes on the wire.
     */
    int code;

    // required bytes data = 10;
    public static final int DATA_FIELD_NUMBER = 10;
    /**
     * ByteString.EMPTY by default; parsing stores the bytes read under tag 82.
     */
    ByteString data;

    /**
     * Caches the required-field result as -1 (not yet checked), 0 (false) or 1 (true).
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required. Presence is checked, not value, so code 0 passes once its bit
        // is set.
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes are memoized before the write, as in the other messages.
        getSerializedSize();
        // Fields go out in field-number order, code before data.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, code);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(10, data);
        }
    }

    /**
     * -1 means not yet computed; 0 is a valid size when neither field is present.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Example: code 5 costs 1 tag byte + 1 varint byte = 2, while a negative code costs 1
            // + 10 = 11.
            size += CodedOutputStream
                    .computeInt32Size(1, code);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // Field 10 with wire type 2 gives tag 82, still a single byte. Three data bytes add
            // one length byte, so 1 + 1 + 3 = 5, and with code 5 the total is 7.
            size += CodedOutputStream
                    .computeBytesSize(10, data);
        }
        // Never cleared, so the fields must not change after the first call.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parse overload below delegates to the shared PARSER, passing any extension registry
     * through.
     */
    public static StatusMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (StatusMessage) PARSER.parseFrom(data);
    }
    public static StatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (StatusMessage) PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatusMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (StatusMessage) PARSER.parseFrom(data);
    }
    public static StatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (StatusMessage) PARSER.parseFrom(data, extensionRegistry);
    }
    public static StatusMessage parseFrom(InputStream input)
            throws IOException {
        return (StatusMessage) PARSER.parseFrom(input);
    }
    public static StatusMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (StatusMessage) PARSER.parseFrom(input, extensionRegistry);
    }
    public static StatusMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message, so several messages can share one
        // stream.
        return (StatusMessage) PARSER.parseDelimitedFrom(input);
    }
    public static StatusMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (StatusMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StatusMessage parseFrom(CodedInputStream input)
            throws IOException {
        return (StatusMessage) PARSER.parseFrom(input);
    }
    public static StatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (StatusMessage) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the given message into a fresh builder; toStatusMessageBuilder
     * applies it to this instance.
     */
    public static StatusMessageBuilder newBuilder() { return StatusMessageBuilder.create(); }
    public StatusMessageBuilder newStatusMessageBuilderForType() { return newBuilder(); }
    public static StatusMessageBuilder newBuilder(com.velbenix.proto.StatusMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public StatusMessageBuilder toStatusMessageBuilder() { return newBuilder(this); }

    public MessageLite.Builder toBuilder() { return toStatusMessageBuilder(); }
    public MessageLite.Builder newBuilderForType() { return newStatusMessageBuilderForType(); }
    public MessageLite getDefaultInstanceForType() { return defaultInstance(); }

    StatusMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so a field missing from the input still reads as 0 or empty bytes.
        setDefaults();

        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 signals end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Taken only for tags with no matching case. A false result from
                    // parseUnknownField ends the loop.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                    case 8: {
                        // The bit is set before readInt32, so if the read throws, the unfinished
                        // message reports code as present with its previous value.
                        bitField0 |= 0x00000001;
                        code = input.readInt32();
                        break;
                    }
                    // Tag 82 is field 10 with wire type 2 (10 << 3 | 2), a length-prefixed byte
                    // string. A later occurrence replaces earlier bytes rather than appending.
                    case 82: {
                        bitField0 |= 0x00000002;
                        data = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O errors are rewrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or failed.
            makeExtensionsImmutable();
        }
    }
    private static final long serialVersionUID = 0L;
    public static Parser<StatusMessage> PARSER =
        new StatusMessageParser();

    public Parser<StatusMessage> getParserForType() { return PARSER; }

    // required int32 code = 1;
    @Override
    public boolean hasCode() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public int getCode() {
        // Returns 0 when absent; hasCode distinguishes that from an explicit 0.
        return code;
    }

    // required bytes data = 10;
    @Override
    public boolean hasData() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    @Override
    public ByteString getData() {
        // Returns ByteString.EMPTY when absent; hasData tells the two apart.
        return data;
    }

    /**
     * bitField0 is left alone, so these values count as absent.
     */
    private void setDefaults() {
        code = 0;
        data = ByteString.EMPTY;
    }
}
