/*
 * An immutable protobuf lite message with one optional text field, number 1. Parsing fills it from
 * tagged wire data and records presence in a bit mask. The stored value switches between raw bytes
 * and a decoded String depending on which accessor ran last. isInitialized treats the field as
 * required, and serialization writes it only when its presence bit is set. Every static parse
 * method goes through the single shared PARSER, and builders come from StringValueBuilder.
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

public final class MergeResult extends GeneratedMessageLite implements StringValueMessageOrBuilder {
    private MergeResult(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Skips initFields, so value stays null. Only the static block below calls this, and it runs
     * initFields straight afterwards.
     */
    private MergeResult(boolean noInit) {
    }

    /**
     * Shared empty message: its presence bit is clear and its value is "", so hasValue and
     * isInitialized both return false for it.
     */
    private static final MergeResult defaultInstance;

    public static MergeResult getDefaultInstance() {
        return defaultInstance;
    }

    public MergeResult getDefaultInstanceTyped() {
        return defaultInstance;
    }

    // Reads tagged fields until the end of input; unknown fields are skipped.
    MergeResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a field absent from the input reads as "" rather
        // than null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value.
                    // The raw bytes are kept and decoded only on the first getValue call. A second
                    // field 1 in the input overwrites the first.
                    case 10: {
                        bitField0_ |= 1;
                        value = input.readBytes();
                        break;
                    }
                    default: {
                        // Skips any other field. A false return, as for an end-group tag, stops
                        // parsing at that point.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped because this constructor may only throw
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the message is finalized either way.
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence mask: bit value 1 means field 1 was read.
     */
    int bitField0_;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds either a ByteString or a String; the two accessors below convert between them and
     * cache the result in place.
     */
    Object value;

    public boolean hasValue() {
        return ((bitField0_ & 1) == 1);
    }

    // Decodes the raw bytes lazily and keeps the string once it is known to be valid UTF-8.
    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                value = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and stores the bytes instead, so getSerializedSize and
     * writeTo reuse one ByteString.
     */
    public ByteString getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        value = "";
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Field 1 is required, so a message parsed from empty input fails this check.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills memoizedSerializedSize before writing. Through getValueBytes it also swaps a
        // cached String for bytes, which the write below reuses.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, getValueBytes());
        }
    }

    /**
     * -1 until first computed. The content never changes after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            // Example: value "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getValueBytes());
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
     * Shared parser behind every parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser<MergeResult> PARSER = new StringValueParser();

    public Parser<MergeResult> getParserForType() {
        return PARSER;
    }

    public static MergeResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MergeResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MergeResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MergeResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MergeResult parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MergeResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static MergeResult parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MergeResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MergeResult parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MergeResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringValueBuilder newBuilder() {
        return StringValueBuilder.create();
    }

    public StringValueBuilder newBuilderForTypeInstance() {
        return newBuilder();
    }

    /**
     * Starts from a fresh builder and merges the prototype's fields into it.
     */
    public static StringValueBuilder newBuilderFrom(MergeResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StringValueBuilder toBuilderInstance() {
        return newBuilderFrom(this);
    }

    /**
     * These untyped overrides satisfy MessageLite by forwarding to the typed methods above.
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
        // Built without defaults, then initFields assigns them. bitField0_ stays 0, so no field
        // counts as present.
        defaultInstance = new MergeResult(true);
        defaultInstance.initFields();
    }

}
