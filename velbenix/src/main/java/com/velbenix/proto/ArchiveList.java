/*
 * Holds a message with two string fields, numbered 1 and 2, where field 1 must be present for the
 * message to count as initialized. The parsing constructor reads each field from a
 * CodedInputStream as raw ByteString data and sets a presence bit in bitField0. The string getters
 * decode those bytes lazily, and the byte getters re-encode strings, so each field can switch
 * between the two forms. getSerializedSize computes and caches the wire size, and writeTo emits
 * the present fields in field-number order. The static parseFrom methods all go through PARSER,
 * and the builder methods go through StringPairMessageBuilder2.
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

public final class ArchiveList extends GeneratedMessageLite
        implements StringPairMessageOrBuilder2 {

    /**
     * Used when a builder produces a message; this constructor assigns no field itself.
     */
    private ArchiveList(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder) builder);
    }

    /**
     * Used for the default instance; the flag is ignored, and the fields stay null until
     * initFields runs in the static block.
     */
    private ArchiveList(boolean noInit) {
    }

    /**
     * Shared empty message assigned once in the static block; both getDefaultInstance and
     * getDefault return this same object.
     */
    private static final ArchiveList defaultInstance;

    public static ArchiveList getDefaultInstance() {
        return defaultInstance;
    }

    public ArchiveList getDefault() {
        return defaultInstance;
    }

    public static final int FIRST_FIELD_NUMBER = 1;
    Object first;

    @Override
    public boolean hasFirst() {
        // Bit 0 is set when the parser reads tag 10. The empty default value leaves it clear, so
        // presence is tracked apart from the value itself.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // Decodes the stored bytes lazily and caches the string when it is valid UTF-8.
    @Override
    public String getFirst() {
        Object ref = first;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is not cached. Each later call decodes the bytes again and returns a
            // string with replacement characters, while the original bytes stay stored.
            if (bs.isValidUtf8()) {
                first = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getFirstBytes() {
        Object ref = first;
        if (ref instanceof String) {
            // Encodes the string once and stores the bytes in its place, so repeated serialization
            // does not re-encode; a later getFirst decodes and caches the string again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            first = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SECOND_FIELD_NUMBER = 2;
    Object second;

    @Override
    public boolean hasSecond() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public String getSecond() {
        // Same lazy decoding as getFirst: the String form is kept only when the bytes are valid
        // UTF-8.
        Object ref = second;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                second = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getSecondBytes() {
        Object ref = second;
        if (ref instanceof String) {
            // Swaps the stored string for its UTF-8 bytes, as getFirstBytes does for field 1.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            second = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets both fields to empty strings without touching bitField0, so these defaults read as
     * absent. Called by the parsing constructor and the static block.
     */
    private void initFields() {
        first = "";
        second = "";
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }

        // Only field 1 is required, and field 2 may be absent. The default instance has bitField0
        // at zero, so it returns false here and caches 0.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before anything is written; the returned value is not used
        // here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Writes tag 10 (field 1 shifted left 3, or wire type 2), then the byte length as a
            // varint, then the UTF-8 bytes.
            output.writeBytes(1, getFirstBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecondBytes());
        }

    }

    /**
     * -1 means not computed. The cache is never reset, so the fields must not change after the
     * first size call.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Each present field costs one tag byte, a varint length and its bytes. For example,
            // first = "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeBytesSize(1, getFirstBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getSecondBytes());
        }

        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization of this message goes through the superclass replacement object.
        return super.writeReplace();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload forwards to PARSER. The delimited forms
     * expect a varint length prefix before the message bytes.
     */
    public static ArchiveList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArchiveList parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArchiveList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArchiveList parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArchiveList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ArchiveList parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ArchiveList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ArchiveList parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ArchiveList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ArchiveList parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The overload that takes a prototype creates a fresh builder and merges that message into it.
     */
    public static com.velbenix.proto.StringPairMessageBuilder2 newBuilder() {
        return com.velbenix.proto.StringPairMessageBuilder2.create();
    }

    public com.velbenix.proto.StringPairMessageBuilder2 newBuilderInstance() {
        return newBuilder();
    }

    public static com.velbenix.proto.StringPairMessageBuilder2 newBuilder(
            ArchiveList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public com.velbenix.proto.StringPairMessageBuilder2 toBuilderInstance() {
        return newBuilder(this);
    }

    /**
     * Exposes the typed builders through the generic MessageLite interface.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    // Reads tagged fields until end of input or an unknown field that cannot be skipped.
    ArchiveList(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the input read as empty strings rather
        // than null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current limit, which
                    // ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this class does not define are passed to parseUnknownField, and a
                        // false result stops reading. Field 1 sent with a non-string wire type
                        // also lands here, because its tag is not 10.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is 1 << 3 | 2. The raw bytes are stored and decoded only on
                        // demand, and a repeated tag 10 overwrites the earlier value.
                        bitField0 |= 0x00000001;
                        first = input.readBytes();
                        break;
                    }
                    case 18: {
                        // Tag 18 is 2 << 3 | 2, field 2 as a length-delimited value.
                        bitField0 |= 0x00000002;
                        second = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so callers see only InvalidProtocolBufferException
            // from this constructor.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on every exit path, whether parsing finished or threw.
            makeExtensionsImmutable();

        }
    }

    @Override
    public Parser<ArchiveList> getParserForType() {
        return PARSER;
    }

    int bitField0;
    /**
     * Shared parser used by every parseFrom overload and returned by getParserForType.
     */
    public static Parser<ArchiveList> PARSER = new StringPairMessageParser2();

    static {
        // The default instance bypasses parsing; it gets empty-string fields and no presence bits.
        defaultInstance = new ArchiveList(true);
        defaultInstance.initFields();
    }

}
