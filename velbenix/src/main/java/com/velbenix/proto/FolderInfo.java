/*
 * Holds a message with one required string field, number 1. It is parsed from a CodedInputStream,
 * kept as raw bytes or decoded text, and written back with a cached size. Parsing stores the
 * field's bytes and sets bit 0 of bitField0. getValue and getValueBytes convert between String and
 * ByteString on demand and keep the converted form. isInitialized and getSerializedSize each
 * compute their result once and memoize it. Static parseFrom calls all delegate to PARSER, and
 * builders come from StringMessageBuilder3.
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

public final class FolderInfo extends GeneratedMessageLite
        implements StringMessageOrBuilder4 {

    /**
     * Used when a builder produces a message; no field is set here.
     */
    private FolderInfo(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder) builder);
    }

    /**
     * Used for the default instance; fields stay null until the static block calls initFields.
     */
    private FolderInfo(boolean noInit) {
    }

    /**
     * Shared empty message created once in the static block.
     */
    private static final FolderInfo defaultInstance;

    public static FolderInfo getDefaultInstance() {
        return defaultInstance;
    }

    public FolderInfo getDefault() {
        return defaultInstance;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    Object value;

    @Override
    public boolean hasValue() {
        // Bit 0 is set only when tag 10 is read during parsing. An explicitly parsed empty string
        // reports present, while the default empty string reports absent.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // Decodes the stored bytes lazily and caches the string when it is valid UTF-8.
    @Override
    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Bytes that are not valid UTF-8 stay stored as bytes, so every call decodes them
            // again.
            if (bs.isValidUtf8()) {
                value = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            // Replaces the cached string with its UTF-8 encoding, so later writes reuse these
            // bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        // Gives the field an empty-string default while leaving the presence bit clear.
        value = "";
    }

    /**
     * -1 means unchecked, 0 means the value field is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }

        // The value field is required, so the default instance and any parse without tag 10 fail
        // this check.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the result is discarded here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Emits tag 10, a varint length and the UTF-8 bytes. Nothing is written when the
            // presence bit is clear, even if the value is non-empty.
            output.writeBytes(1, getValueBytes());
        }

    }

    /**
     * Never reset after the first computation, so the field must not change once the size is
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
            // One tag byte, a varint length and the bytes. For example, a 200-byte value costs 1 +
            // 2 + 200 = 203, because 200 needs two varint bytes.
            size += CodedOutputStream.computeBytesSize(1, getValueBytes());
        }

        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization to the superclass replacement object.
        return super.writeReplace();
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the delimited forms read
     * a varint length prefix first.
     */
    public static FolderInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FolderInfo parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FolderInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FolderInfo parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FolderInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FolderInfo parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static FolderInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static FolderInfo parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FolderInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FolderInfo parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The prototype overload builds on a fresh builder and merges the given message into it.
     */
    public static com.velbenix.proto.StringMessageBuilder3 newBuilder() {
        return com.velbenix.proto.StringMessageBuilder3.create();
    }

    public com.velbenix.proto.StringMessageBuilder3 newBuilderInstance() {
        return newBuilder();
    }

    public static com.velbenix.proto.StringMessageBuilder3 newBuilder(
            FolderInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public com.velbenix.proto.StringMessageBuilder3 toBuilderInstance() {
        return newBuilder(this);
    }

    /**
     * Generic MessageLite entry points that return the typed builders.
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
    FolderInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the empty-string default before reading, so a message without field 1 never holds
        // null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 signals the end of the input or the current limit.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags, including field 1 with a wire type other than 2, go to
                        // parseUnknownField; a false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2). The bytes are kept raw
                        // until getValue decodes them, and a later tag 10 replaces them.
                        bitField0 |= 0x00000001;
                        value = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception for callers that want it.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are converted, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Executed whether the loop ended normally or by an exception.
            makeExtensionsImmutable();

        }
    }

    @Override
    public Parser<FolderInfo> getParserForType() {
        return PARSER;
    }

    int bitField0;
    /**
     * Parser shared by all parseFrom overloads and getParserForType.
     */
    public static Parser<FolderInfo> PARSER = new StringMessageParser2();

    static {
        // The default instance gets an empty value and no presence bit, so it is not initialized.
        defaultInstance = new FolderInfo(true);
        defaultInstance.initFields();
    }

}
