/*
 * Immutable protobuf-lite message holding one required embedded Payload as field 1. The stream
 * constructor reads tagged records, sets a presence bit and merges repeated field-1 records into
 * one Payload. writeTo and getSerializedSize emit the field only when that bit is set, and the
 * size is computed once and cached. Static parse methods delegate to PARSER, and builder methods
 * go through MessageWrapperBuilder2. A static default instance with an empty Payload and no
 * presence bit backs getDefaultInstance.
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

public final class LabelInfo extends GeneratedMessageLite implements MessageWrapperOrBuilder2 {

    private static final LabelInfo DEFAULT_INSTANCE;

    public static Parser<LabelInfo> PARSER = new MessageWrapperParser2();

    /**
     * Presence bits: value 1 is set once field 1 has been read. hasValue, writeTo and
     * getSerializedSize all test it.
     */
    int bitField;

    public static final int VALUE_FIELD_NUMBER = 1;

    Payload value;

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached wire size, where -1 means not yet computed; after the first call getSerializedSize
     * returns the stored value.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    private LabelInfo(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Leaves fields unset; the static block fills DEFAULT_INSTANCE through initFields right after
     * calling this.
     */
    private LabelInfo(boolean noInit) {
    }

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LabelInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads records until readTag returns 0 (end of input) or parseUnknownField returns false.
     * Starting from initFields means an absent field 1 still leaves a non-null default Payload.
     */
    LabelInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. If
                    // field 1 was already read, the earlier Payload becomes a builder first, so
                    // the new record merges into it instead of replacing it.
                    case 10:
                        PayloadBuilder subBuilder = null;
                        if ((this.bitField & 1) == 1) {
                            subBuilder = this.value.toBuilderInstance();
                        }

                        this.value = (Payload) input.readMessage(Payload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.value);
                            this.value = subBuilder.buildPartial();
                        }

                        this.bitField |= 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller catching the exception can see what
            // had been read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, keeping only the
            // original message text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            this.makeExtensionsImmutable();
        }
    }

    public Parser<LabelInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public Payload getValue() {
        return this.value;
    }

    private void initFields() {
        this.value = Payload.getDefaultInstance();
    }

    /**
     * Field 1 is required: the result is false when it was never read or when the nested Payload
     * reports itself uninitialized. The answer is computed once and then served from
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getValue().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the size cache before any bytes are written; the returned value is
        // not used here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.value);
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // An unset field adds nothing, so the default instance has size 0.
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Counts tag, length prefix and body. Example: a 5-byte Payload costs 1 tag byte +
                // 1 length byte + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, this.value);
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
     * Each parse overload hands the input to PARSER and casts the result; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static LabelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(data);
    }

    public static LabelInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static LabelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(data);
    }

    public static LabelInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static LabelInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(input);
    }

    public static LabelInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow each
     * other on one stream.
     */
    public static LabelInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseDelimitedFrom(input);
    }

    public static LabelInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LabelInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(input);
    }

    public static LabelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LabelInfo) PARSER.parseFrom(input, extensionRegistry);
    }

    public static MessageWrapperBuilder2 newBuilder() {
        return MessageWrapperBuilder2.create();
    }

    public MessageWrapperBuilder2 newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Copies prototype's fields into a fresh empty builder; toBuilderInstance uses this to start
     * from the current message.
     */
    public static MessageWrapperBuilder2 newBuilder(LabelInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public MessageWrapperBuilder2 toBuilderInstance() {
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
        // Built with the no-init constructor and then filled, so its bitField stays 0: hasValue
        // and isInitialized both report false.
        DEFAULT_INSTANCE = new LabelInfo(true);
        DEFAULT_INSTANCE.initFields();
    }
}
