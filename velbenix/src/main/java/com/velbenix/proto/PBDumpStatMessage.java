/*
 * An immutable protobuf-lite message with one optional nested field, field 1, which holds a
 * Files.PBDumpStat. The static parseFrom helpers hand bytes to PARSER, which builds instances
 * through the stream constructor, and that constructor records field presence in bitField0_. To
 * serialize, writeTo first calls getSerializedSize so that sizes are cached, then writes field 1
 * only if its presence bit is set. Builders come from PBDumpStatMessageBuilder, and
 * getDefaultInstance returns a shared empty instance whose presence bit is clear.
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

public final class PBDumpStatMessage extends GeneratedMessageLite implements PBDumpStatMessageOrBuilder {
    /**
     * Used when a builder builds a message; the base class takes over the builder's state.
     */
    private PBDumpStatMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Skips field setup; only the static block below calls this, and it then fills the fields
     * through initFields.
     */
    private PBDumpStatMessage(boolean noInit) {
    }

    private static final PBDumpStatMessage DEFAULT_INSTANCE;
    public static PBDumpStatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PBDumpStatMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance keeps bitField0_ at 0, so hasDumpStat is false and isInitialized
        // returns false for it.
        DEFAULT_INSTANCE = new PBDumpStatMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser<PBDumpStatMessage> PARSER = new PBDumpStatMessageParser();

    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField returns false for an
     * end-group tag. Each tag packs the field number and wire type as (field << 3) | type, so tag
     * 10 is field 1, length-delimited.
     */
    PBDumpStatMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets dumpStat to the nested default first, so getDumpStat does not return null when
        // field 1 is absent.
        initFields();
        boolean done = false;

        try {
            boolean notDone = !done;
            while (notDone) {
                int tag = input.readTag();
                // Java matches cases by value, so listing default before case 10 does not stop tag
                // 10 from reaching its own case.
                switch (tag) {
                case 0:
                    done = true;
                    break;

                default: {
                    // Unrecognised fields are handed to the base class instead of failing the
                    // parse.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 10: {
                    Files.PBDumpStat.Builder subBuilder = null;
                    // If field 1 appears more than once, the later copy is merged into the earlier
                    // one rather than replacing it, following protobuf's rule for singular message
                    // fields.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = dumpStat.toBuilder();
                    }
                    dumpStat = input.readMessage(Files.PBDumpStat.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(dumpStat);
                        dumpStat = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000001;
                    break;
                }
                }

                notDone = !done;
            }

        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed.
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<PBDumpStatMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits; 0x1 is set once field 1 has been read.
     */
    int bitField0_;

    public static final int PBDUMPSTAT_FIELD_NUMBER = 1;

    Files.PBDumpStat dumpStat;

    @Override
    public boolean hasDumpStat() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public Files.PBDumpStat getDumpStat() {
        return dumpStat;
    }

    private void initFields() {
        dumpStat = Files.PBDumpStat.getDefaultInstance();
    }

    /**
     * Cache: -1 means not yet computed, 0 means false and 1 means true. Caching is sound because
     * the message does not change after it is constructed.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Only the presence of field 1 is tested here.
        if (!hasDumpStat()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, dumpStat);
        }
    }

    /**
     * -1 means not computed; a real size of 0, with no field set, is cached like any other value.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The size is the tag byte plus the length varint plus the nested body; for example, a
            // 5-byte PBDumpStat costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, dumpStat);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static PBDumpStatMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBDumpStatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBDumpStatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBDumpStatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBDumpStatMessage parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBDumpStatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static PBDumpStatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBDumpStatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBDumpStatMessage parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBDumpStatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PBDumpStatMessageBuilder newBuilder() {
        return PBDumpStatMessageBuilder.create();
    }

    @Override
    public PBDumpStatMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in whichever fields the prototype has set.
     */
    public static PBDumpStatMessageBuilder newBuilder(PBDumpStatMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PBDumpStatMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
