/*
 * Holds two Attachment values as fields 1 and 2 of a protobuf-lite message. The stream constructor
 * reads each one with Attachment.PARSER and merges a repeated occurrence into the value it already
 * holds. It sets bit 1 of bitField0 for first and bit 2 for second. isInitialized requires both
 * fields and then requires each Attachment to pass its own check. writeTo and getSerializedSize
 * emit only the fields whose bit is set, first before second. Static parsers delegate to PARSER,
 * and builders come from PBTwoEntriesBuilder.
 */
package com.velbenix.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PBTwoEntries extends
        GeneratedMessageLite implements
        PBTwoEntriesOrBuilder {
    // Use PBTwoEntries.newBuilder() to construct.
    private PBTwoEntries(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    private PBTwoEntries(boolean noInit) {
    }

    private static final PBTwoEntries defaultInstance;

    public static PBTwoEntries getDefaultInstance() {
        return defaultInstance;
    }

    public PBTwoEntries getDefaultInstanceRef() {
        return defaultInstance;
    }

    static {
        // The default holds Attachment's default in both fields with no has bits set.
        defaultInstance = new PBTwoEntries(true);
        defaultInstance.initFields();
    }

    PBTwoEntries(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field*8+2); 0
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated occurrence is merged into the value read before.
                        AttachmentBuilder subBuilder = null;
                        if (((bitField0 & 1) == 1)) {
                            // The earlier value is copied out before readMessage replaces first,
                            // so the repeat can be merged onto it.
                            subBuilder = first.toBuilderCopy();
                        }
                        first = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }
                        // Set only after the read succeeds, so a failed nested read leaves
                        // hasFirst unchanged.
                        bitField0 |= 1;
                        break;
                    }
                    case 18: {
                        // Field 2 follows the same merge rule with its own bit 2, so repeats of
                        // one field never touch the other.
                        AttachmentBuilder subBuilder = null;
                        if (((bitField0 & 2) == 2)) {
                            subBuilder = second.toBuilderCopy();
                        }
                        second = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            // buildPartial keeps the merged value even if it is incomplete;
                            // isInitialized reports that later.
                            second = subBuilder.buildPartial();
                        }
                        bitField0 |= 2;
                        break;
                    }
                    default: {
                        // Unknown tags go to parseUnknownField, and a false return ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception, including any field read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;

    @Override
    public boolean hasFirst() {
        // Bit 1 of bitField0 marks first and bit 2 marks second.
        return ((bitField0 & 1) == 1);
    }

    @Override
    public Attachment getFirst() {
        // Returns Attachment's default when field 1 was never read; check hasFirst to tell the two
        // cases apart.
        return first;
    }

    @Override
    public boolean hasSecond() {
        return ((bitField0 & 2) == 2);
    }

    @Override
    public Attachment getSecond() {
        return second;
    }

    private void initFields() {
        // Both fields start as Attachment's default, so neither getter returns an unset reference
        // before a read.
        first = Attachment.getDefaultInstance();
        second = Attachment.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Presence of both fields is checked before either nested check. For example, a message
        // with only first set fails at hasSecond even when first is complete.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each present Attachment must also pass its own check, first before second.
        if (!getFirst().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getSecond().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The size is cached first. The fields are then written as length-prefixed messages, first
        // before second, each only when its bit is set.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeMessage(1, first);
        }
        if (((bitField0 & 2) == 2)) {
            output.writeMessage(2, second);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, a 10-byte first and a 130-byte second give (1 + 1 + 10) + (1 + 2 + 130) =
        // 145, since 130 needs a two-byte length varint.
        size = 0;
        if (((bitField0 & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, first);
        }
        if (((bitField0 & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, second);
        }
        // Later calls return this cached size.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static PBTwoEntries parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBTwoEntries parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBTwoEntries parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBTwoEntries parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBTwoEntries parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBTwoEntries parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on a stream.
     */
    public static PBTwoEntries parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBTwoEntries parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBTwoEntries parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBTwoEntries parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call takes a builder from PBTwoEntriesBuilder.create; the prototype overload then
     * merges an existing message into it.
     */
    public static PBTwoEntriesBuilder newBuilder() {
        return PBTwoEntriesBuilder.create();
    }

	public PBTwoEntriesBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static PBTwoEntriesBuilder newBuilder(PBTwoEntries prototype) {
        return newBuilder().mergeFrom(prototype);
    }

	public PBTwoEntriesBuilder toBuilderCopy() {
        return newBuilder(this);
    }

    @Override
	public MessageLite.Builder toBuilder() {
        return toBuilderCopy();
    }

    @Override
	public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
	public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceRef();
    }

    @Override
	public Parser<PBTwoEntries> getParserForType() {
        return PARSER;
    }

    /**
     * A field is written only while its bit in bitField0 is set.
     */
    int bitField0;
    Attachment first;
    Attachment second;
    /**
     * Shared by every parse overload here and returned by getParserForType.
     */
    public static Parser<PBTwoEntries> PARSER = new PBTwoEntriesParser();

}
