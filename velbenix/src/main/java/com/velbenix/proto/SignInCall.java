/*
 * Immutable protobuf-lite message with a required string label (field 1) and an optional byte
 * payload (field 2). Each field has its own presence bit in bitField, which the stream constructor
 * sets as records arrive. writeTo and getSerializedSize emit only fields whose bit is set, in
 * field-number order. The label is held as a String or a ByteString and converted lazily by its
 * getters, while data always stays a ByteString. Parsing goes through PARSER, and building through
 * BytesPairBuilder.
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

public final class SignInCall extends GeneratedMessageLite implements BytesPairOrBuilder {

    private static final SignInCall DEFAULT_INSTANCE;

    public static Parser<SignInCall> PARSER = new BytesPairParser();

    /**
     * Presence bits: value 1 for label, value 2 for data. Each accessor and the writers test their
     * own bit.
     */
    int bitField;

    public static final int LABEL_FIELD_NUMBER = 1;

    /**
     * String or ByteString, swapped by getLabel and getLabelBytes; starts as "".
     */
    Object label;

    public static final int DATA_FIELD_NUMBER = 2;

    /**
     * Raw bytes of field 2, ByteString.EMPTY until read; never converted.
     */
    ByteString data;

    /**
     * -1 unknown, 0 false, 1 true for isInitialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Memoized wire size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    private SignInCall(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Bare instance for DEFAULT_INSTANCE; the static block calls initFields on it.
     */
    private SignInCall(boolean noInit) {
    }

    public static SignInCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SignInCall defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Loops until readTag returns 0 or an unknown field cannot be skipped. Fields absent from the
     * input keep their initFields defaults.
     */
    SignInCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1, length-delimited; a repeated record overwrites the
                    // earlier label.
                    case 10:
                        this.bitField |= 1;
                        this.label = input.readBytes();
                        break;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. As the last case it needs
                    // no break.
                    case 18:
                        this.bitField |= 2;
                        this.data = input.readBytes();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, keeping only their message text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    public Parser<SignInCall> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasLabel() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public String getLabel() {
        // Decodes stored bytes as UTF-8 and keeps the String only if the bytes are valid.
        // Otherwise the bytes remain, so serialization stays byte-exact, and each call decodes
        // again.
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getLabelBytes() {
        // Encodes a stored String once and stores the bytes in its place for writeTo and
        // getSerializedSize. Example: "é" becomes 2 bytes.
        Object ref = this.label;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasData() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Returns ByteString.EMPTY when field 2 was never read; only hasData tells an absent payload
     * from an empty one.
     */
    @Override
    public ByteString getData() {
        return this.data;
    }

    private void initFields() {
        this.label = "";
        this.data = ByteString.EMPTY;
    }

    /**
     * Only the label is required: a message with data but no label is false, and one with a
     * present but empty label is true. The data field is ignored. The result is memoized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the value itself is not used here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            // Label is written before data, in ascending field-number order.
            output.writeBytes(1, this.getLabelBytes());
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.data);
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: label "ab" (1 + 1 + 2 = 4) plus 3-byte data (1 + 1 + 3 = 5) gives 9. With
            // neither bit set, the size is 0.
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getLabelBytes());
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.data);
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
     * All parse overloads forward to PARSER and cast the result.
     */
    public static SignInCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(data);
    }

    public static SignInCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SignInCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(data);
    }

    public static SignInCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SignInCall parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(input);
    }

    public static SignInCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many message bytes.
     */
    public static SignInCall parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseDelimitedFrom(input);
    }

    public static SignInCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SignInCall parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(input);
    }

    public static SignInCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInCall) PARSER.parseFrom(input, extensionRegistry);
    }

    public static BytesPairBuilder newBuilder() {
        return BytesPairBuilder.create();
    }

    public BytesPairBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * New builder merged from prototype, carrying both fields and their presence.
     */
    public static BytesPairBuilder newBuilder(SignInCall prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BytesPairBuilder toBuilderInstance() {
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
        // Both presence bits stay 0: getLabel returns "", getData returns empty bytes,
        // isInitialized is false and the size is 0.
        DEFAULT_INSTANCE = new SignInCall(true);
        DEFAULT_INSTANCE.initFields();
    }
}
