/*
 * An immutable protobuf-lite message with two optional fields: field 1 is a nested Attachment
 * called status, and field 2 is an int32 count. The static parseFrom helpers pass bytes to PARSER,
 * which builds instances through the stream constructor, and that constructor sets one presence
 * bit per field in bitField0_. writeTo calls getSerializedSize first to cache sizes, then writes
 * each set field in field-number order. isInitialized accepts a message only when both fields are
 * present and status is itself initialized. Builders come from PBTimedMessageBuilder.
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

public final class PBTimedMessage extends GeneratedMessageLite implements PBTimedMessageOrBuilder {
    private PBTimedMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Skips field setup; only the static block calls this, and it then applies initFields.
     */
    private PBTimedMessage(boolean noInit) {
    }

    private static final PBTimedMessage DEFAULT_INSTANCE;
    public static PBTimedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PBTimedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The shared default has no presence bits set, so it fails isInitialized.
        DEFAULT_INSTANCE = new PBTimedMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Parser<PBTimedMessage> PARSER = new PBTimedMessageParser();

    /**
     * Loops over tags until the end of input (tag 0), or until parseUnknownField returns false on
     * an end-group tag. A tag is (field << 3) | wireType, so 10 is field 1, length-delimited, and
     * 16 is field 2, varint.
     */
    PBTimedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Gives status and count their defaults, so absent fields read as the empty Attachment and
        // 0.
        initFields();
        boolean done = false;

        try {
            boolean notDone = !done;
            while (notDone) {
                int tag = input.readTag();
                // Cases match by value, so the early default does not catch tags 10 or 16.
                switch (tag) {
                case 0:
                    done = true;
                    break;

                default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 10: {
                    AttachmentBuilder subBuilder = null;
                    // When status arrives twice, the second copy is merged into the first instead
                    // of overwriting it.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = status.toBuilder();
                    }
                    status = input.readMessage(Attachment.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(status);
                        status = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    // The bit is set before the read, so if readInt32 throws, the partial message
                    // attached to the exception already reports count as present.
                    bitField0_ |= 0x00000002;
                    // Decodes a varint; a negative int32 arrives as a 10-byte varint.
                    count = input.readInt32();
                    break;
                }
                }

                notDone = !done;
            }

        } catch (InvalidProtocolBufferException e) {
            // Passes the partly built message along with the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps plain I/O failures, so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<PBTimedMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks status as present and bit 0x2 marks count as present.
     */
    int bitField0_;

    public static final int STATUS_FIELD_NUMBER = 1;

    Attachment status;

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public Attachment getStatus() {
        return status;
    }

    public static final int COUNT_FIELD_NUMBER = 2;

    int count;

    @Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getCount() {
        return count;
    }

    private void initFields() {
        status = Attachment.getDefaultInstance();
        count = 0;
    }

    /**
     * -1 means unknown, 0 means false and 1 means true; the first call stores its result.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Checks run in order: status present, count present, then status initialized. The first
        // failure caches 0.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getStatus().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing, as the nested write expects sizes to be computed.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, status);
        }
        // Count is written only when its bit is set, even when its value is 0.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, count);
        }
    }

    /**
     * -1 marks an uncomputed size; 0 is a valid cached size for an empty message.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, status);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, a count of 300 costs 1 tag byte plus 2 varint bytes, 3 in all; -1 costs
            // 1 + 10 = 11, because negatives are sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(2, count);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static PBTimedMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBTimedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBTimedMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBTimedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBTimedMessage parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBTimedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body, which allows several messages to be read in
     * sequence from one stream.
     */
    public static PBTimedMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBTimedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBTimedMessage parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBTimedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBTimedMessageBuilder newBuilder() {
        return PBTimedMessageBuilder.create();
    }

    @Override
    public PBTimedMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh builder with the prototype's set fields merged in.
     */
    public static PBTimedMessageBuilder newBuilder(PBTimedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PBTimedMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
