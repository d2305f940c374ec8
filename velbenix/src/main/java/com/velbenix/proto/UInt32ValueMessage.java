/*
 * Immutable protobuf lite message holding one optional unsigned 32-bit value as field 1, with its
 * presence tracked in bitField. Instances come from the stream-parsing constructor, from the
 * builder constructor, or as the shared default, and every static parse helper hands off to
 * PARSER. To serialize, getSerializedSize computes and caches the byte count, then writeTo emits
 * the field only when its presence bit is set. isInitialized reports false until the value has
 * been set, so the default instance counts as uninitialized.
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

public final class UInt32ValueMessage
        extends GeneratedMessageLite
        implements UInt32ValueMessageOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final UInt32ValueMessage DEFAULT_INSTANCE;
    /**
     * Shared parser that every static parseFrom and parseDelimitedFrom helper below delegates to.
     */
    public static Parser<UInt32ValueMessage> PARSER = new UInt32ValueMessageParser();
    static {
        // Built through the flag constructor, which bypasses any builder, so bitField stays 0 and
        // hasValue is false on the default instance.
        DEFAULT_INSTANCE = new UInt32ValueMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records whether value was set, since value alone cannot tell an explicit 0 from an
     * absent field.
     */
    int bitField;
    /**
     * Holds the raw unsigned bits in a Java int, so wire values above 2147483647 read back as
     * negative numbers.
     */
    int value;
    /**
     * -1 means not yet computed; otherwise 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; after the first getSerializedSize call the cached byte count is
     * returned.
     */
    private int memoizedSerializedSize = -1;
    private UInt32ValueMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; the boolean is ignored.
     */
    private UInt32ValueMessage(boolean override) {}

    public static UInt32ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public UInt32ValueMessage getDefaultInstanceNarrowed() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UInt32ValueMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public int getValue() {
        return value;
    }

    private void initFields() {
        value = 0;
    }

    /**
     * Reads tags until the end of input gives tag 0 or parseUnknownField returns false, handing
     * every tag other than 0 and 8 to parseUnknownField.
     */
    UInt32ValueMessage(CodedInputStream input, ExtensionRegistryLite extensions)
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
                    // Case order does not matter in a Java switch; default still catches only tags
                    // other than 0 and 8.
                    default:
                        if (!parseUnknownField(input, extensions, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8.
                    case 8:
                        bitField |= 0x00000001;
                        value = input.readUInt32();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can see what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        // value acts as required: with bit 0x1 clear the message reports itself uninitialized, and
        // that answer is cached.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written; the returned count is not
        // used here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, value);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // The value is treated as unsigned, so at most five bytes: value 5 gives 1 tag byte +
            // 1 = 2, value -1 (0xFFFFFFFF) gives 1 + 5 = 6.
            size += CodedOutputStream
                    .computeUInt32Size(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UInt32ValueMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UInt32ValueMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UInt32ValueMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UInt32ValueMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UInt32ValueMessage parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UInt32ValueMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UInt32ValueMessage parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UInt32ValueMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UInt32ValueMessage parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UInt32ValueMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Every builder factory below ends in ControlHeaderBuilder.create(); the from-variants then
     * mergeFrom the given message.
     */
    public static ControlHeaderBuilder newBuilder() {
        return ControlHeaderBuilder.create();
    }

    public ControlHeaderBuilder newBuilderTyped() {
        return newBuilder();
    }

    public static ControlHeaderBuilder newBuilderFrom(UInt32ValueMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ControlHeaderBuilder toBuilderTyped() {
        return newBuilderFrom(this);
    }

    /**
     * Untyped MessageLite overrides forward to the typed methods above.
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
