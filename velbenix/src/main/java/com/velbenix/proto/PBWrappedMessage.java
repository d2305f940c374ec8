/*
 * An immutable protobuf-lite message that carries a single optional nested Attachment called
 * status, as field 1. The static parseFrom helpers pass bytes to PARSER, which builds instances
 * through the stream constructor, and that constructor records presence in bitField0_. writeTo
 * calls getSerializedSize first to cache sizes, then writes status only if its bit is set.
 * isInitialized requires status to be present and itself initialized. Builders come from
 * PBWrappedMessageBuilder, and getDefaultInstance returns a shared empty instance.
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

public final class PBWrappedMessage extends GeneratedMessageLite implements PBWrappedMessageOrBuilder {
    private PBWrappedMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Leaves fields untouched; only the static block uses this, and it then calls initFields.
     */
    private PBWrappedMessage(boolean noInit) {
    }

    private static final PBWrappedMessage DEFAULT_INSTANCE;
    public static PBWrappedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PBWrappedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance has no presence bit, so hasStatus and isInitialized are false for
        // it.
        DEFAULT_INSTANCE = new PBWrappedMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Shared parser that every static parse overload below delegates to.
     */
    public static Parser<PBWrappedMessage> PARSER = new PBWrappedMessageParser();

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false on
     * an end-group tag. Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
     * type.
     */
    PBWrappedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets status to the empty Attachment first, so getStatus returns a value even when field
        // 1 never appears.
        initFields();
        boolean done = false;

        try {
            boolean notDone = !done;
            while (notDone) {
                int tag = input.readTag();
                // Cases are matched by value, so default appearing first does not intercept tag
                // 10.
                switch (tag) {
                case 0:
                    done = true;
                    break;

                default: {
                    // Fields this type does not know are kept or skipped by the base class instead
                    // of causing an error.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 10: {
                    AttachmentBuilder subBuilder = null;
                    // A repeated field 1 is merged into the copy already read, so fields set in
                    // the first copy survive unless the second copy overrides them.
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
                }

                notDone = !done;
            }

        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception for inspection.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Converts other IOExceptions, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executed on both the normal and the exceptional path.
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<PBWrappedMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records that status was read.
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

    private void initFields() {
        status = Attachment.getDefaultInstance();
    }

    /**
     * Tri-state cache: -1 means unknown, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Fails first on a missing status, then on a status that is not itself initialized; either
        // case caches 0.
        if (!hasStatus()) {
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
        // Computes and caches sizes before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, status);
        }
    }

    /**
     * -1 means not yet computed; an empty message caches a size of 0.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The size is 1 tag byte plus the length varint plus the Attachment body; for example,
            // a 200-byte Attachment needs a 2-byte length, giving 203.
            size += CodedOutputStream.computeMessageSize(1, status);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static PBWrappedMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBWrappedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBWrappedMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBWrappedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBWrappedMessage parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBWrappedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message.
     */
    public static PBWrappedMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBWrappedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBWrappedMessage parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBWrappedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBWrappedMessageBuilder newBuilder() {
        return PBWrappedMessageBuilder.create();
    }

    @Override
    public PBWrappedMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder seeded with a copy of the prototype's set fields through mergeFrom.
     */
    public static PBWrappedMessageBuilder newBuilder(PBWrappedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PBWrappedMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
