/*
 * Immutable protocol buffer lite message holding one int32 field, numbered 1. The stream
 * constructor reads tags until end of input and sets bit 0 of bitField whenever field 1 arrives.
 * That bit drives hasValue, isInitialized, getSerializedSize and writeTo, while size and
 * initialization results are cached after their first computation. Static parse methods delegate
 * to the shared PARSER, and builders come from newBuilder or toBuilder.
 */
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

public final class Int32ValueMessage extends GeneratedMessageLite implements Int32ValueMessageOrBuilder {
    /**
     * Builder-side constructor: hands the builder to the superclass and sets no fields itself.
     */
    private Int32ValueMessage(GeneratedMessageLite.Builder<?, ?> paramBuilder) {
        super(paramBuilder);
    }

    /**
     * Used only by the static block to make the default instance; initFields is called there, not
     * here.
     */
    private Int32ValueMessage(boolean paramBoolean) {
    }

    /**
     * Shared parser behind every static parse overload and the one returned by getParserForType.
     */
    public static Parser<Int32ValueMessage> PARSER = new Int32ValueMessageParser();

    /**
     * Builds a message straight from the wire; initFields runs first so an absent field reads as
     * 0. If field 1 appears more than once, the last value read wins.
     */
    Int32ValueMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            // Tag 0 marks the end of input; tag 8 is field 1 as a varint.
            while (!done) {
                int n = paramCodedInputStream.readTag();
                switch (n) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // A false result from parseUnknownField, as on an end-group tag, ends the
                        // loop; other undefined fields are skipped.
                        if (parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, n)) break;
                        done = true; break;
                    case 8:
                        // Any value sets the bit, so an explicit 0 on the wire makes hasValue true
                        // even though getValue matches the default.
                        this.bitField |= 1;
                        this.value = paramCodedInputStream.readInt32();
                }
            }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            // Attaches the partly built message so callers can see what was read before the error.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException localIOException) {
            // Other I/O failures are wrapped so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static Int32ValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public Int32ValueMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Int32ValueMessage> getParserForType() {
        return PARSER;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Presence bits; bit 0 records that field 1 was set.
     */
    int bitField;
    int value;

    @Override
    public boolean hasValue() {
        return (this.bitField & 0x1) == 1;
    }

    @Override
    public int getValue() {
        // Returns 0 when the field is absent, so use hasValue to tell absent from a stored 0.
        return this.value;
    }

    private void initFields() {
        this.value = 0;
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) return b == 1;
        // Field 1 is required: the default instance and a message parsed from empty input both
        // report false.
        if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
        // Computes and caches the size first; the result is not used in this method.
        getSerializedSize();
        if ((this.bitField & 0x1) == 1)
            paramCodedOutputStream.writeInt32(1, this.value);
    }

    /**
     * Cached total encoded size, -1 until first computed; valid because fields do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) return i;
        i = 0;
        if ((this.bitField & 0x1) == 1)
            i += CodedOutputStream.computeInt32Size(1, this.value);
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates to the superclass, which supplies the object Java serialization writes in
        // place of this message.
        return super.writeReplace();
    }

    public static Int32ValueMessage parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramByteString));
    }

    public static Int32ValueMessage parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramByteString, paramExtensionRegistryLite));
    }

    public static Int32ValueMessage parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramArrayOfByte));
    }

    public static Int32ValueMessage parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite));
    }

    public static Int32ValueMessage parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramInputStream));
    }

    public static Int32ValueMessage parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite));
    }

    public static Int32ValueMessage parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseDelimitedFrom(paramInputStream));
    }

    public static Int32ValueMessage parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite));
    }

    public static Int32ValueMessage parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramCodedInputStream));
    }

    public static Int32ValueMessage parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Int32ValueMessage) PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite));
    }

    public static Int32ValueMessageBuilder newBuilder() {
        return Int32ValueMessageBuilder.create();
    }

    public Int32ValueMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public static Int32ValueMessageBuilder newBuilder(Int32ValueMessage paramInt32ValueMessage) {
        // Starts from an empty builder and merges the given message into it.
        return newBuilder().mergeFrom(paramInt32ValueMessage);
    }

    public Int32ValueMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final Int32ValueMessage defaultInstance;

    static {
        // The default instance has bitField 0, so hasValue and isInitialized are false and
        // getValue returns 0.
        defaultInstance = new Int32ValueMessage(true);
        defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;
}
