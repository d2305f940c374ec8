/*
 * An immutable protobuf lite message with a single required text field, number 1, exposed through
 * StringMessageOrBuilder5. Parsing reads tagged wire data, keeps the field's raw bytes and sets a
 * presence bit. getValue and getValueBytes convert between String and ByteString on demand and
 * cache each result in the same field. Size and write only emit the field when its bit is set, and
 * both size and validity are memoized. Static parse methods go through the shared PARSER, and
 * builders come from StringMessageBuilder4.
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

public final class ShareLink extends GeneratedMessageLite implements StringMessageOrBuilder5 {
    private ShareLink(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Leaves value null. Only the static block calls this, and it fills defaults straight away.
     */
    private ShareLink(boolean noInit) {
    }

    /**
     * Shared empty instance with value "" and no presence bit, so isInitialized is false for it.
     */
    private static final ShareLink defaultInstance;

    public static ShareLink getDefaultInstance() {
        return defaultInstance;
    }

    public ShareLink getDefaultInstanceTyped() {
        return defaultInstance;
    }

    // Reads tagged fields until the end of input; unknown fields are skipped.
    ShareLink(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Ensures value is "" rather than null when field 1 never appears.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A zero tag marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = field 1 << 3 | wire type 2. Repeats overwrite the earlier value.
                    case 10: {
                        bitField0_ |= 1;
                        value = input.readBytes();
                        break;
                    }
                    default: {
                        // Skips other fields. A false return, as for an end-group tag, ends
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed message is attached for the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Turns other I/O failures into the single checked exception the constructor declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes whether or not parsing threw.
            makeExtensionsImmutable();
        }
    }

    /**
     * Bit value 1 records that field 1 was present.
     */
    int bitField0_;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Either a ByteString or a String, switched by the accessors.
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
     * Encodes a cached String and stores the bytes, so writing and sizing reuse them.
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
     * -1 means unknown, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // A message without field 1, as from empty input, is not initialized.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Caches the size first. getValueBytes also leaves value as bytes for the write below.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, getValueBytes());
        }
    }

    /**
     * Computed once, since the content does not change after construction.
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
            // Example: a 10-byte value costs 1 tag + 1 length + 10 = 12.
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
     * Shared parser used by all the static parse overloads.
     */
    public static Parser<ShareLink> PARSER = new StringMessageParser3();

    public Parser<ShareLink> getParserForType() {
        return PARSER;
    }

    public static ShareLink parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShareLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShareLink parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShareLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShareLink parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ShareLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read from
     * one stream.
     */
    public static ShareLink parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ShareLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ShareLink parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ShareLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringMessageBuilder4 newBuilder() {
        return StringMessageBuilder4.create();
    }

    public StringMessageBuilder4 newBuilderForTypeInstance() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields into a new builder by merging.
     */
    public static StringMessageBuilder4 newBuilderFrom(ShareLink prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StringMessageBuilder4 toBuilderInstance() {
        return newBuilderFrom(this);
    }

    /**
     * Untyped MessageLite overrides that forward to the typed methods.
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
        // Created without defaults, then initFields assigns "" to value. bitField0_ stays 0.
        defaultInstance = new ShareLink(true);
        defaultInstance.initFields();
    }

}
