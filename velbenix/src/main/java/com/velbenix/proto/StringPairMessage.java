/*
 * Models a protobuf-lite message with two string fields, numbers 1 and 2, both required by
 * isInitialized. The stream constructor stores raw bytes from the wire, and the accessors convert
 * lazily between String and ByteString, writing the converted form back into the field. Presence
 * lives in bitField0, bit 0 for first and bit 1 for second, and decides what getSerializedSize and
 * writeTo include regardless of the field's content. Static parse methods delegate to PARSER,
 * builders come from StringPairMessageBuilder, and size and initialization results are memoized in
 * fields that start at -1.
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

public final class StringPairMessage extends GeneratedMessageLite implements StringPairMessageOrBuilder {
    /**
     * Shared instance with both fields empty and no presence bits, returned by getDefault and
     * getDefaultInstance.
     */
    private static final StringPairMessage defaultInstance;
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Assigned in the static block before the default instance exists; every parse method and
     * getParserForType read it.
     */
    public static Parser<StringPairMessage> PARSER;
    public static final int SECOND_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    // presence bits of the optional fields
    int bitField0;
    // each holds either a String or its UTF-8 ByteString, converted lazily
    Object first;
    Object second;
    /**
     * -1 means unchecked, 0 means a required field is missing, 1 means both are present.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first computes the byte count.
     */
    private int memoizedSerializedSize;

    static {
        // The default instance gets empty strings from initFields and keeps bitField0 at 0, so
        // hasFirst and hasSecond are false on it.
        StringPairMessage.PARSER = new StringPairMessageParser();
        defaultInstance = new StringPairMessage(true);
        StringPairMessage.defaultInstance.initFields();
    }

    private StringPairMessage(final GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Private and called only from the static block; the flag argument is ignored.
     */
    private StringPairMessage(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Parses from the stream: both fields are defaulted, then tags are read until tag 0 marks end
     * of input or the base class declines an unknown tag.
     */
    StringPairMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int n = 0;
        try {
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // Unknown tags go to the base class; a false result ends parsing.
                        if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                        continue;
                    }
                    // readTag yields 0 at end of input.
                    case 0: {
                        n = 1;
                        continue;
                    }
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. The bytes are stored without a
                    // UTF-8 check, and a repeated occurrence overwrites the earlier one.
                    case 10: {
                        this.bitField0 |= 1;
                        this.first = codedInputStream.readBytes();
                        continue;
                    }
                    // Field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        this.bitField0 |= 2;
                        this.second = codedInputStream.readBytes();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partial message, holding whatever fields were read so far, travels with the
            // exception.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Non-protobuf I/O failures are wrapped so only InvalidProtocolBufferException
            // escapes.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike.
            this.makeExtensionsImmutable();
        }
    }

    public static StringPairMessage getDefaultInstance() {
        return StringPairMessage.defaultInstance;
    }

    public static StringPairMessageBuilder newBuilder() {
        return StringPairMessageBuilder.create();
    }

    public static StringPairMessageBuilder newBuilder(final StringPairMessage stringPairMessage) {
        return newBuilder().mergeFrom(stringPairMessage);
    }

    public static StringPairMessage parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseDelimitedFrom(inputStream);
    }

    public static StringPairMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static StringPairMessage parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(codedInputStream);
    }

    public static StringPairMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static StringPairMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(byteString);
    }

    public static StringPairMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static StringPairMessage parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(inputStream);
    }

    public static StringPairMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static StringPairMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(array);
    }

    public static StringPairMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return StringPairMessage.PARSER.parseFrom(array, extensionRegistryLite);
    }

    /**
     * Empty strings give the getters a value when a field was never read.
     */
    private void initFields() {
        this.first = "";
        this.second = "";
    }

    public StringPairMessage getDefault() {
        return StringPairMessage.defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.getDefault();
    }

    @Override
    public String getFirst() {
        // Copied to a local so the type check and the cast see the same value.
        final Object first = this.first;
        if (first instanceof String) {
            return (String)first;
        }
        final ByteString byteString = (ByteString)first;
        // Invalid bytes are decoded again on every call; only valid UTF-8 is cached as a String,
        // so the field keeps its exact original bytes for getFirstBytes and writeTo when decoding
        // would alter them.
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.first = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getFirstBytes() {
        final Object first = this.first;
        if (first instanceof String) {
            // Encodes the String and stores the ByteString in its place, so a later getFirst
            // decodes again; alternating calls keep swapping the stored form.
            final ByteString fromUtf8 = ByteString.copyFromUtf8((String)first);
            this.first = fromUtf8;
            return fromUtf8;
        }
        return (ByteString)first;
    }

    @Override
    public Parser<StringPairMessage> getParserForType() {
        return StringPairMessage.PARSER;
    }

    @Override
    public String getSecond() {
        final Object second = this.second;
        if (second instanceof String) {
            return (String)second;
        }
        final ByteString byteString = (ByteString)second;
        // As in getFirst, only valid UTF-8 replaces the stored bytes with the decoded String.
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.second = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getSecondBytes() {
        final Object second = this.second;
        if (second instanceof String) {
            // Same caching as getFirstBytes, applied to the second field.
            final ByteString fromUtf8 = ByteString.copyFromUtf8((String)second);
            this.second = fromUtf8;
            return fromUtf8;
        }
        return (ByteString)second;
    }

    @Override
    public int getSerializedSize() {
        int computeBytesSize = this.memoizedSerializedSize;
        if (computeBytesSize != -1) {
            return computeBytesSize;
        }
        computeBytesSize = 0;
        // Presence, not content, decides inclusion: with first "ab" and second "" both marked
        // present, the size is (1 + 1 + 2) + (1 + 1 + 0) = 6.
        if ((this.bitField0 & 0x1) == 0x1) {
            // getFirstBytes may convert first from String to ByteString here as a side effect.
            computeBytesSize = 0 + CodedOutputStream.computeBytesSize(1, this.getFirstBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            computeBytesSize += CodedOutputStream.computeBytesSize(2, this.getSecondBytes());
        }
        // Cached without rechecking the fields, so later changes to them are not reflected.
        this.memoizedSerializedSize = computeBytesSize;
        return computeBytesSize;
    }

    @Override
    public boolean hasFirst() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    @Override
    public boolean hasSecond() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are required; the result is cached after the first call.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasFirst()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasSecond()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public StringPairMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public StringPairMessageBuilder copyToBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return this.copyToBuilder();
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the byte getters used below also leave both fields
        // in ByteString form.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Fields are written in field-number order, each only when its presence bit is set.
            codedOutputStream.writeBytes(1, this.getFirstBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.getSecondBytes());
        }
    }
}
