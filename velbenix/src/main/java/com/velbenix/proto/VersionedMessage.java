/*
 * Holds a protobuf lite message with an int32 and an embedded Attachment, plus the code that reads
 * and writes it on the wire. Reading runs through the static PARSER into the stream constructor,
 * which loops over tags and records each field it sees in bitField0. getSerializedSize and writeTo
 * both check those bits, so a field that was never read is neither counted nor written.
 * isInitialized also reads the bits, and caches its answer.
 */
package com.velbenix.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Message with a required int as field 1 and a required embedded Attachment as field 2.
 * isInitialized also requires the Attachment to be initialized.
 */
public final class VersionedMessage extends GeneratedMessageLite implements
        VersionedMessageOrBuilder {
    private VersionedMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    /**
     * Used only for the default instance. Fields stay unset until the static block calls
     * initFields.
     */
    private VersionedMessage(boolean noInit) {
    }

    /**
     * Shared, empty instance that getDefaultInstance and getDefaultInstanceForType return; the
     * static block below creates it.
     */
    private static final VersionedMessage defaultInstance;

    public static VersionedMessage getDefaultInstance() {
        return defaultInstance;
    }

    public VersionedMessage defaultInstance() {
        return defaultInstance;
    }

    /**
     * Field numbers match the parse tags: 1 << 3 | 0 gives 8 (varint), and 2 << 3 | 2 gives 18
     * (length-delimited).
     */
    public static final int valueFieldNumber = 1;

    int value;

    public static final int payloadFieldNumber = 2;

    Attachment payload;

    private void initFields() {
        value = 0;
        // Default instance rather than null, so getPayload never returns null; hasPayload tells
        // whether the field was set.
        payload = Attachment.getDefaultInstance();
    }

    /**
     * Once this holds 0 or 1, later calls return it without checking the payload again.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cache of the check result: -1 not yet checked, 0 incomplete, 1 complete. Both fields must be
     * present and the payload itself complete.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Needed because getPayload returns the default Attachment when unset, so only the bit
        // shows whether field 2 was present.
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getPayload().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache. Nothing written below reads it, because writeMessage sizes the
        // payload itself.
        getSerializedSize();

        // Writing is gated on the bit, not on the value, so an explicit 0 is written but an unset
        // field is not.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, value);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, payload);
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Worked example: value 5 costs 2 bytes (tag and one data byte), and a 200-byte payload costs
     * 203, so the total is 205.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Sign extension makes a negative value cost 11 bytes with its tag.
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // Counts tag, length varint and body: a 200-byte payload costs 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(2, payload);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization uses whatever object the superclass returns in place of this one.
        return super.writeReplace();
    }

    /**
     * Each parse overload hands its input to the static PARSER, so all of them share one parsing
     * path.
     */
    public static VersionedMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionedMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VersionedMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionedMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VersionedMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static VersionedMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes as one message.
     */
    public static VersionedMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static VersionedMessage parseDelimitedFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static VersionedMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static VersionedMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Every call returns a new builder, so builders never share state.
     */
    public static GetRevisionCallBuilder newBuilder() {
        return GetRevisionCallBuilder.create();
    }

    public GetRevisionCallBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static GetRevisionCallBuilder newBuilderFrom(
            VersionedMessage prototype) {
        // Copies the prototype's fields into a new builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public GetRevisionCallBuilder toBuilderFromSelf() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        return toBuilderFromSelf();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    /**
     * Bit 0x1 marks field 1 and bit 0x2 marks field 2. Only the parse constructor sets bits in the
     * shown code.
     */
    int bitField0;

    @Override
    public boolean hasValue() {
        // Tells an explicit 0 apart from a field that was never set.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public boolean hasPayload() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public Attachment getPayload() {
        return payload;
    }

    static {
        // The noInit constructor leaves payload null, so initFields must run before any getter.
        // bitField0 stays 0, so the default instance reports both fields absent and fails
        // isInitialized.
        defaultInstance = new VersionedMessage(true);
        defaultInstance.initFields();
    }

    /**
     * Public and non-final, so reassigning it changes what every parseFrom overload and
     * getParserForType use.
     */
    static public Parser<VersionedMessage> PARSER = new VersionedMessageParser();

    VersionedMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Fields absent from the input keep these defaults.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Unknown fields are skipped. A false return means an end-group tag, which
                    // ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 8: {
                    bitField0 |= 0x00000001;
                    // A repeated field 1 overwrites the earlier value.
                    value = input.readInt32();
                    break;
                }
                // 18 is field 2, length-delimited.
                case 18: {
                    AttachmentBuilder subBuilder = null;
                    // A second occurrence of field 2 merges into the first rather than replacing
                    // it.
                    if (((bitField0 & 0x00000002) == 0x00000002)) {
                        // The builder must be taken from the earlier payload before readMessage
                        // replaces the field.
                        subBuilder = payload.toBuilderFromSelf();
                    }
                    payload = input.readMessage(Attachment.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(payload);
                        // buildPartial skips the required-field check, so an incomplete Attachment
                        // does not fail the parse. isInitialized reports it later.
                        payload = subBuilder.buildPartial();
                    }
                    // Set only after a successful read, so a failed read leaves hasPayload
                    // unchanged.
                    bitField0 |= 0x00000002;
                    break;
                }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message rides on the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps plain I/O errors so callers see one exception type, with the partial message
            // attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether the parse succeeds or throws.
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<VersionedMessage> getParserForType() {
        return PARSER;
    }

}
