/*
 * Holds three unsigned counters as a protobuf-lite message: a 32-bit first and a 64-bit second and
 * third, under field numbers 1 to 3. The stream constructor decodes each field into a package
 * field and records it as a bit in bitField0. The has methods, writeTo, getSerializedSize and
 * isInitialized all read those bits, so only fields that were actually set are written or counted.
 * The size and the initialization result are cached on their first call. Every parseFrom overload
 * delegates to PARSER, and builders come from PBCountersBuilder.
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

public final class PBCounters extends
        GeneratedMessageLite implements
        PBCountersOrBuilder {
    // Use PBCounters.newBuilder() to construct.
    private PBCounters(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    /**
     * Leaves the fields untouched; the static block below is its only caller and calls initFields
     * right after.
     */
    private PBCounters(boolean noInit) {
    }

    private static final PBCounters defaultInstance;

    public static PBCounters getDefaultInstance() {
        return defaultInstance;
    }

    public PBCounters getDefaultInstanceRef() {
        return defaultInstance;
    }

    static {
        // Built once when the class loads, with every counter at zero and bitField0 at zero, so
        // every has method reports false on it.
        defaultInstance = new PBCounters(true);
        defaultInstance.initFields();
    }

    PBCounters(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Counters start at zero, so a field absent from the input reads as 0 while its has bit
        // stays clear.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Other tags pack the
                // field number and wire type as number*8+type, so 8, 16 and 24 are fields 1, 2 and
                // 3 in varint form.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0 |= 1;
                        // readUInt32 puts the 32 unsigned bits into an int, so values above
                        // 2147483647 read as negative; a repeated field overwrites the earlier
                        // value.
                        first = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 2;
                        second = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bitField0 |= 4;
                        third = input.readUInt64();
                        break;
                    }
                    default: {
                        // Tags not listed above are handed to parseUnknownField, and a false
                        // return ends parsing of this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can see what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, keeping their
            // message text and the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final int FIRST_FIELD_NUMBER = 1;

    @Override
    public boolean hasFirst() {
        // In bitField0, bit 1 marks field 1, bit 2 marks field 2 and bit 4 marks field 3; each has
        // method tests only its own bit.
        return ((bitField0 & 1) == 1);
    }

    @Override
    public int getFirst() {
        return first;
    }

    public static final int SECOND_FIELD_NUMBER = 2;

    @Override
    public boolean hasSecond() {
        return ((bitField0 & 2) == 2);
    }

    @Override
    public long getSecond() {
        return second;
    }
    public static final int THIRD_FIELD_NUMBER = 3;
    private void initFields() {
        first = 0;
        second = 0L;
        third = 0L;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // All three fields are required, and the first missing one caches 0. For example, a
        // message with only first and second set fails at hasThird.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasThird()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The size is computed first so its cache is filled before writing. Fields go out in
        // field-number order, and only when their bit is set.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeUInt32(1, first);
        }
        if (((bitField0 & 2) == 2)) {
            output.writeUInt64(2, second);
        }
        if (((bitField0 & 4) == 4)) {
            output.writeUInt64(3, third);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field costs one tag byte plus its varint. For example, first = 300 adds 1 +
        // 2 = 3 bytes, and second = 1 adds 1 + 1 = 2.
        size = 0;
        if (((bitField0 & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, first);
        }
        if (((bitField0 & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, second);
        }
        if (((bitField0 & 4) == 4)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, third);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static PBCounters parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBCounters parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBCounters parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PBCounters parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PBCounters parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBCounters parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static PBCounters parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PBCounters parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PBCounters parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static PBCounters parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call takes a builder from PBCountersBuilder.create; newBuilder(prototype) then merges
     * the prototype's values into it.
     */
    public static PBCountersBuilder newBuilder() {
        return PBCountersBuilder.create();
    }

	public PBCountersBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static PBCountersBuilder newBuilder(PBCounters prototype) {
        return newBuilder().mergeFrom(prototype);
    }

	public PBCountersBuilder toBuilderCopy() {
        return newBuilder(this);
    }

    /**
     * toBuilder carries this message's values through toBuilderCopy, while newBuilderForType
     * starts from a fresh builder.
     */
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
	public Parser<PBCounters> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasThird() {
        return ((bitField0 & 4) == 4);
    }

    @Override
    public long getThird() {
        return third;
    }
    /**
     * These fields are package-private, so other classes in this package can set them directly. A
     * value set that way is written only if its bit in bitField0 is also set.
     */
    int bitField0;
    int first;
    long second;
    long third;
    /**
     * Shared by every parse overload here and returned by getParserForType; PBEntryList also reads
     * its nested entries with it.
     */
    public static Parser<PBCounters> PARSER = new PBCountersParser();

}
