/*
 * Immutable protobuf-lite message carrying one required string as field 1. The stream constructor
 * stores the raw bytes. getValue and getValueBytes convert lazily between ByteString and String
 * and put the converted form back in the same field. Serialization writes field 1 only when its
 * presence bit is set and caches the computed size. Static parse methods go through PARSER, and
 * builders through StringValueBuilder2.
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

public final class RemoveUserFromOrganizationCall extends GeneratedMessageLite implements StringValueOrBuilder {

    private static final RemoveUserFromOrganizationCall DEFAULT_INSTANCE;

    public static Parser<RemoveUserFromOrganizationCall> PARSER = new StringValueParser2();

    /**
     * Presence bits; value 1 means field 1 was read from the stream.
     */
    int bitField;

    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString, and the getters swap which one is stored. Starts as
     * an empty String from initFields.
     */
    Object value;

    /**
     * Cached isInitialized answer: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached wire size; -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    private RemoveUserFromOrganizationCall(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Leaves fields unset; the static block runs initFields on the instance made here.
     */
    private RemoveUserFromOrganizationCall(boolean noInit) {
    }

    public static RemoveUserFromOrganizationCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RemoveUserFromOrganizationCall defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false for
     * a tag it cannot skip.
     */
    RemoveUserFromOrganizationCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. A later occurrence
                    // overwrites an earlier one, and a zero-length record still marks the field
                    // present with an empty value.
                    case 10:
                        this.bitField |= 1;
                        this.value = input.readBytes();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Passes the partly read message along with the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures, keeping only their message text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing ends normally or by exception.
            this.makeExtensionsImmutable();
        }
    }

    public Parser<RemoveUserFromOrganizationCall> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public String getValue() {
        // Decodes stored bytes as UTF-8. The String replaces the bytes only when the bytes are
        // valid UTF-8. Invalid bytes stay stored unchanged, so serialization still emits exactly
        // what was received, but every call decodes them again.
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.value = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getValueBytes() {
        // Encodes a stored String to UTF-8 and stores the bytes in its place, so writeTo and
        // getSerializedSize reuse them. Example: "é" becomes 2 bytes. A later getValue turns it
        // back into a String.
        Object ref = this.value;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        this.value = "";
    }

    /**
     * The string is required, so the result is false unless field 1 was read. A present empty
     * string still counts as set. The result is memoized after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; its return value is ignored here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, this.getValueBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: value "abc" costs 1 tag byte + 1 length byte + 3 = 5, and an unset
                // field costs 0.
                size += CodedOutputStream.computeBytesSize(1, this.getValueBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The parse overloads all delegate to PARSER and cast; bad input raises
     * InvalidProtocolBufferException.
     */
    public static RemoveUserFromOrganizationCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(data);
    }

    public static RemoveUserFromOrganizationCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RemoveUserFromOrganizationCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(data);
    }

    public static RemoveUserFromOrganizationCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RemoveUserFromOrganizationCall parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(input);
    }

    public static RemoveUserFromOrganizationCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many message bytes.
     */
    public static RemoveUserFromOrganizationCall parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseDelimitedFrom(input);
    }

    public static RemoveUserFromOrganizationCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RemoveUserFromOrganizationCall parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(input);
    }

    public static RemoveUserFromOrganizationCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveUserFromOrganizationCall) PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringValueBuilder2 newBuilder() {
        return StringValueBuilder2.create();
    }

    public StringValueBuilder2 newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in prototype's fields.
     */
    public static StringValueBuilder2 newBuilder(RemoveUserFromOrganizationCall prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StringValueBuilder2 toBuilderInstance() {
        return newBuilder(this);
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance();
    }

    static {
        // Fields are filled here with the presence bit left at 0, so hasValue is false, getValue
        // returns "", and the serialized size is 0.
        DEFAULT_INSTANCE = new RemoveUserFromOrganizationCall(true);
        DEFAULT_INSTANCE.initFields();
    }
}
