/*
 * Immutable protocol buffer lite message holding one enum field, numbered 1, of type ShareOptions.
 * The stream constructor reads tags until end of input and sets bit 0 of bitField when a known
 * enum number arrives. That bit then drives hasValue, isInitialized, getSerializedSize and
 * writeTo. Size and initialization results are cached in fields after their first computation. All
 * static parse methods delegate to the shared PARSER, and builders come from newBuilder or
 * toBuilder.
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

public final class EnumValueMessage extends GeneratedMessageLite implements EnumValueMessageOrBuilder {
    /**
     * Builder-side constructor: hands the builder to the superclass and sets no fields itself.
     */
    private EnumValueMessage(GeneratedMessageLite.Builder<?, ?> paramBuilder) {
        super(paramBuilder);
    }

    /**
     * Used only by the static block to make the default instance; the flag is ignored and
     * initFields is not called here, so the static block calls it.
     */
    private EnumValueMessage(boolean paramBoolean) {
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload, and the one
     * returned by getParserForType.
     */
    public static Parser<EnumValueMessage> PARSER = new EnumValueMessageParser();

    /**
     * Builds a message straight from the wire. initFields runs first so an absent field still
     * reads as ShareOptions.USER. If field 1 appears more than once, the last known enum number
     * wins; an unknown number leaves any earlier value and the presence bit as they were.
     */
    EnumValueMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            // Tag 0 marks the end of input; tag 8 is field 1 as an enum number.
            while (!done) {
                int n = paramCodedInputStream.readTag();
                switch (n) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField skips a field this message does not define and returns
                        // false on a tag that ends the message, such as an end-group tag, which
                        // stops the loop.
                        if (parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, n)) break;
                        done = true; break;
                    case 8:
                        int i = paramCodedInputStream.readEnum();
                        // valueOf returns null for a number with no matching constant, which the
                        // check below relies on.
                        ShareOptions localShareOptions = ShareOptions.valueOf(i);
                        // Unknown enum numbers are skipped.
                        if (localShareOptions != null) {
                            this.bitField |= 1;
                            this.value = localShareOptions;
                        }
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
            // Runs on success and on failure, after the partial message has been attached.
            makeExtensionsImmutable();
        }
    }

    public static EnumValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public EnumValueMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<EnumValueMessage> getParserForType() {
        return PARSER;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Presence bits; bit 0 is set only when field 1 was read with a known enum number.
     */
    int bitField;
    ShareOptions value;

    @Override
    public boolean hasValue() {
        // With bit 0 clear, getValue still returns the default ShareOptions.USER, so callers must
        // check this to tell absent from set.
        return (this.bitField & 0x1) == 1;
    }

    @Override
    public ShareOptions getValue() {
        return this.value;
    }

    private void initFields() {
        this.value = ShareOptions.USER;
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) return b == 1;
        // Field 1 is required: a message without it, such as the default instance or one parsed
        // from empty input, reports false.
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
            paramCodedOutputStream.writeEnum(1, this.value.getNumber());
    }

    /**
     * Cached total encoded size, -1 until first computed; the cache stays valid because fields do
     * not change after construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) return i;
        i = 0;
        if ((this.bitField & 0x1) == 1)
            i += CodedOutputStream.computeEnumSize(1, this.value.getNumber());
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates to the superclass, which supplies the object Java serialization writes in
        // place of this message.
        return super.writeReplace();
    }

    public static EnumValueMessage parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramByteString));
    }

    public static EnumValueMessage parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramByteString, paramExtensionRegistryLite));
    }

    public static EnumValueMessage parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramArrayOfByte));
    }

    public static EnumValueMessage parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite));
    }

    public static EnumValueMessage parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramInputStream));
    }

    public static EnumValueMessage parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite));
    }

    public static EnumValueMessage parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseDelimitedFrom(paramInputStream));
    }

    public static EnumValueMessage parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite));
    }

    public static EnumValueMessage parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramCodedInputStream));
    }

    public static EnumValueMessage parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return ((EnumValueMessage) PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite));
    }

    public static EnumValueMessageBuilder newBuilder() {
        return EnumValueMessageBuilder.create();
    }

    public EnumValueMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EnumValueMessageBuilder newBuilder(EnumValueMessage paramEnumValueMessage) {
        // Starts from an empty builder and merges the given message into it.
        return newBuilder().mergeFrom(paramEnumValueMessage);
    }

    public EnumValueMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final EnumValueMessage defaultInstance;

    static {
        // The default instance has bitField 0, so hasValue and isInitialized are false and
        // getValue returns ShareOptions.USER.
        defaultInstance = new EnumValueMessage(true);
        defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;
}
