/*
 * Holds a protocol buffer lite message with one required enum field, type, of TransportType2, and
 * converts it to and from the wire format. The static parse methods all go through PARSER. The
 * stream constructor reads tag 8, maps the number to TransportType2 and sets presence bit 0x1 only
 * for a recognized value. hasType, isInitialized, getSerializedSize and writeTo all test that bit,
 * so a message parsed with only an unrecognized number fails validation and has a serialized size
 * of zero. Validity and size are each cached after their first computation.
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

/**
 * Message with one required enum field, type.
 */
public final class TransportInfo extends GeneratedMessageLite implements TransportInfoOrBuilder {
    /**
     * Each static parseFrom and parseDelimitedFrom method reads through this parser, and
     * getParserForType returns it.
     */
    public static Parser<TransportInfo> PARSER = new TransportInfoParser();
    /**
     * Created without field setup. The static block at the end runs after this line and sets type
     * to its default.
     */
    private static final TransportInfo defaultInstance = new TransportInfo(true);
    private static final long serialVersionUID = 0L;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Only bit 0x1, for type, is used.
     */
    int bitField;
    /**
     * Defaults to ZEPHYR (number 1), but it counts as set only when bit 0x1 is on.
     */
    TransportType2 type;
    /**
     * -1 until isInitialized first runs, then 0 or 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Filled on the first getSerializedSize call and never cleared here.
     */
    private int memoizedSerializedSize = -1;

    private TransportInfo(final GeneratedMessageLite.Builder<?, ?> builder) {
        // The cast narrows the wildcard builder type for the superclass constructor.
        super((GeneratedMessageLite.Builder<com.velbenix.proto.TransportInfo,?>)builder);
    }

    /**
     * Leaves type null until initFields runs; only the default instance is built this way here.
     */
    private TransportInfo(final boolean noInit) {
    }

    public static TransportInfo getDefaultInstance() {
        return defaultInstance;
    }

    public TransportInfo getDefaultInstanceRef() {
        return defaultInstance;
    }

    /**
     * Tag 8 is field 1 varint (1<<3|0). Reading ends at tag 0, the end of input.
     */
    TransportInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so type is never null, even when tag 8 is missing or carries an unrecognized
        // number.
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 means end of input. Field 1 sent length-delimited, as tag 10, does
                // not match case 8 and is skipped through default.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // An enum number not known here leaves hasType false, so the message then
                        // fails isInitialized. The number is not kept for later serialization.
                        final int rawValue = input.readEnum();
                        // forNumber returns null for any number other than 1 to 3.
                        final TransportType2 value = TransportType2.forNumber(rawValue);
                        // unknown enum numbers are skipped
                        if (value != null) {
                            // A later occurrence overwrites an earlier one only if it is
                            // recognized. With 2 followed by 9, type keeps the value for 2 and the
                            // bit stays on.
                            this.bitField |= 0x1;
                            this.type = value;
                            break;
                        }
                        // An unrecognized value leaves both the bit and the earlier type
                        // untouched.
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends parsing.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Keeps the partial message on the exception.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O errors are rewrapped so callers see one exception type, with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure.
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<TransportInfo> getParserForType() {
        return TransportInfo.PARSER;
    }

    public boolean hasType() {
        return (this.bitField & 0x1) == 0x1;
    }

    /**
     * Returns ZEPHYR when unset, so check hasType first.
     */
    public TransportType2 getType() {
        return this.type;
    }

    private void initFields() {
        // Default used while the presence bit is clear.
        this.type = TransportType2.ZEPHYR;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        // A cached result from an earlier call is returned unchanged.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The type is required.
        if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            // The enum's wire number is written, not its ordinal, and only when the bit is on.
            output.writeEnum(1, this.type.getNumber());
        }
    }

    /**
     * An enum numbered 1 to 3 costs 2 bytes: one tag byte and one varint byte. The result is
     * memoized with no reset.
     */
    @Override
    public int getSerializedSize() {
        // Returns the cached size when present. With the bit clear the size is 0, which is also
        // what the default instance reports.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(1, this.type.getNumber());
        }
        // writeTo reuses this cached value through its call at the start.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization is handled by the superclass replacement object.
        return super.writeReplace();
    }

    public static TransportInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(data);
    }

    public static TransportInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransportInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(data);
    }

    public static TransportInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransportInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(input);
    }

    public static TransportInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(input, extensionRegistry);
    }

    public static TransportInfo parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then parses exactly that many bytes.
        return TransportInfo.PARSER.parseDelimitedFrom(input);
    }

    public static TransportInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TransportInfo parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(input);
    }

    public static TransportInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TransportInfo.PARSER.parseFrom(input, extensionRegistry);
    }

    public static TransportInfoBuilder newBuilder() {
        return TransportInfoBuilder.create();
    }

    public TransportInfoBuilder createBuilder() {
        return newBuilder();
    }

    public static TransportInfoBuilder newBuilderFrom(final TransportInfo prototype) {
        // Merges the prototype into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    public TransportInfoBuilder toBuilderHelper() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        // Returns a builder seeded with this message's fields.
        return this.toBuilderHelper();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        // Returns the shared default, with type at its default and no presence bit set.
        return this.getDefaultInstanceRef();
    }

    static {
        // The default instance gets its values here, with its presence bit left clear.
        defaultInstance.initFields();
    }
}
