/*
 * Holds one string field, number 1, as a protobuf message parsed in the stream constructor and
 * written by writeTo. Bit 0x1 of bitField0_ marks the field as present; without it isInitialized
 * reports false and writeTo emits nothing. The value field holds either a String or a ByteString,
 * and the two getters convert between them lazily, caching the result back into the same field.
 * Size and initialization results are memoized, with -1 meaning not yet computed.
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

public final class StringMessage2 extends GeneratedMessageLite
        implements StringMessageOrBuilder2 {
    public static Parser<StringMessage2> PARSER = new StringMessage2Parser();
    private static final StringMessage2 DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves value null until initFields sets the empty string.
        DEFAULT_INSTANCE = new StringMessage2(true);
        DEFAULT_INSTANCE.initFields();
    }

    int bitField0_;
    /**
     * Holds a String or a ByteString; the getters may swap one for the other.
     */
    Object value;
    public static final int VALUE_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized;
    private int memoizedSize;
    private static final long serialVersionUID = 0;

    private StringMessage2(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    private StringMessage2(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    public static StringMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StringMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses until end of input or until parseUnknownField returns false.
     */
    StringMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
            switch (tag) {
                case 0: {
                    done = true;
                    continue;
                }
                // Tag 10 is field 1 as length-delimited bytes; the bytes are kept undecoded, and a
                // repeated tag overwrites the earlier value, so the last one wins.
                case 10: {
                    bitField0_ |= 0x1;
                    value = input.readBytes();
                    continue;
                }
                default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                    }
                    continue;
                }
            }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets a caller see any value read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {

            makeExtensionsImmutable();
        }
    }

    public Parser<StringMessage2> getParserForType() {
        return StringMessage2.PARSER;
    }

    /**
     * Presence comes only from the bit set during parsing, not from value being non-empty.
     */
    public boolean hasValue() {
        return (bitField0_ & 0x1) == 0x1;
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid, so
     * invalid input keeps its original bytes for getValueBytes and for writing.
     */
    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            value = s;
        }
        return s;
    }

    /**
     * Encodes a stored String as UTF-8 once and caches the ByteString, so later writes and size
     * counts reuse it.
     */
    public ByteString getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            value = b;
            return b;
        }
        return (ByteString)ref;
    }

    private void initFields() {
        value = "";
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // An absent value makes the message uninitialized; 0 is cached so later calls return false
        // directly.
        if(!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) {
            output.writeBytes(1, getValueBytes());
        }
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) {
            // For value "abc": one tag byte, one length byte and 3 data bytes make 5; an absent
            // value gives 0.
            size += CodedOutputStream.computeBytesSize(1, getValueBytes());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each static parse overload delegates to PARSER with the given source and optional extension
     * registry.
     */
    public static StringMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(data);
    }

    public static StringMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(data, extensionRegistry);
    }

    public static StringMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(data);
    }

    public static StringMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(data, extensionRegistry);
    }

    public static StringMessage2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(input);
    }

    public static StringMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringMessage2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseDelimitedFrom(input);
    }

    public static StringMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static StringMessage2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(input);
    }

    public static StringMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return StringMessage2.PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringMessage2Builder newBuilder() {
        return StringMessage2Builder.create();
    }

    public StringMessage2Builder createBuilder() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it; copyToBuilder and toBuilder use
     * it for this message.
     */
    public static StringMessage2Builder newBuilderFrom(StringMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StringMessage2Builder copyToBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        return copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

}
