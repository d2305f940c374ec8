/*
 * Wraps one Attachment as field 1 of a protobuf-lite message. The stream constructor reads the
 * nested Attachment with Attachment.PARSER. If the field appears again, a builder combines the new
 * value with the earlier one, and bitField0 bit 1 records that the field was seen. isInitialized
 * requires the field and also defers to the Attachment's own check. writeTo and getSerializedSize
 * emit the field only when its bit is set. Parse entry points delegate to PARSER, and builders
 * come from PBSingleEntryBuilder.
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

public final class PBSingleEntry extends
        GeneratedMessageLite implements
        PBSingleEntryOrBuilder {
    // Use PBSingleEntry.newBuilder() to construct.
    private PBSingleEntry(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    private PBSingleEntry(boolean noInit) {
    }

    private static final PBSingleEntry defaultInstance;

    public static PBSingleEntry getDefaultInstance() {
        return defaultInstance;
    }

    public PBSingleEntry getDefaultInstanceRef() {
        return defaultInstance;
    }

    static {
        // The default holds Attachment's default in entry with the has bit clear, so getEntry
        // returns that default rather than an unset reference.
        defaultInstance = new PBSingleEntry(true);
        defaultInstance.initFields();
    }

    PBSingleEntry(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1 in length-delimited form (1*8+2), and 0 marks the end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated occurrence is merged into the entry read before.
                        AttachmentBuilder subBuilder = null;
                        // The earlier value is copied into a builder before readMessage overwrites
                        // entry, because afterwards it would be gone.
                        if (((bitField0 & 1) == 1)) {
                            subBuilder = entry.toBuilderCopy();
                        }
                        entry = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            // The newly read message is merged on top of the copy, and
                            // buildPartial stores the result without requiring it to be complete.
                            // A first occurrence skips this step and is stored as read.
                            subBuilder.mergeFrom(entry);
                            entry = subBuilder.buildPartial();
                        }
                        // The bit is set only after a successful read, so a failure inside the
                        // nested message leaves hasEntry unchanged.
                        bitField0 |= 1;
                        break;
                    }
                    default: {
                        // Unknown tags go to parseUnknownField, and a false return ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached to the exception so a caller can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final int ENTRY_FIELD_NUMBER = 1;

    @Override
    public boolean hasEntry() {
        return ((bitField0 & 1) == 1);
    }

    @Override
    public Attachment getEntry() {
        // Returns Attachment's default when the field was never read; use hasEntry to tell that
        // apart from a real value.
        return entry;
    }

    private void initFields() {
        entry = Attachment.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Presence is checked before the nested check, so a missing entry fails without consulting
        // the default Attachment.
        if (!hasEntry()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An entry that is present but itself incomplete makes this message incomplete too, and
        // the 0 is cached.
        if (!getEntry().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The size is computed and cached before writing. The entry is written only when its bit
        // is set, as a length-prefixed nested message.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeMessage(1, entry);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is one tag byte plus the length varint plus the nested size; for example, a
        // 200-byte entry gives 1 + 2 + 200 = 203.
        if (((bitField0 & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, entry);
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

    public static PBSingleEntry parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBSingleEntry parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBSingleEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBSingleEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBSingleEntry parseFrom(
            InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBSingleEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static PBSingleEntry parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBSingleEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBSingleEntry parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBSingleEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call takes a builder from PBSingleEntryBuilder.create; the prototype overload then
     * merges an existing message into it.
     */
    public static PBSingleEntryBuilder newBuilder() {
        return PBSingleEntryBuilder.create();
    }

	public PBSingleEntryBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static PBSingleEntryBuilder newBuilder(PBSingleEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

	public PBSingleEntryBuilder toBuilderCopy() {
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
	public Parser<PBSingleEntry> getParserForType() {
        return PARSER;
    }

    /**
     * entry is written only while bit 1 of bitField0 is set.
     */
    int bitField0;
    Attachment entry;
    /**
     * Used by every parse overload here and returned by getParserForType.
     */
    public static Parser<PBSingleEntry> PARSER = new PBSingleEntryParser();

}
