/*
 * Represents a protobuf lite message pairing a signed 32-bit number in field 1 with a byte string
 * in field 2, and isInitialized returns true only when both are present. The stream constructor,
 * used by PARSER behind the static parseFrom overloads, reads tags and marks each field it finds
 * in bitField0_. Builders obtained from newBuilder or toBuilder are the other way to create
 * instances. Serialization writes only marked fields, in field-number order, and caches its size,
 * just as isInitialized caches its result. A single default instance with no marked fields is
 * created when the class loads.
 */
package com.velbenix.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class IntBytesPair extends GeneratedMessageLite implements IntBytesPairOrBuilder
{
    // Use IntBytesPair.newBuilder() to construct.
    private IntBytesPair(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> b)
    {
        super(b);
    }

    /**
     * Used only by the static block; the boolean tells this overload apart and is not read.
     */
    private IntBytesPair(boolean constructor_dispatch_)
    {
    }

    private static final IntBytesPair defaultInstance;

    public static IntBytesPair getDefaultInstance()
    {
        return defaultInstance;
    }

    public IntBytesPair defaultInstanceView()
    {
        return defaultInstance;
    }

    IntBytesPair(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Setting defaults first means a pair lacking field 2 still returns an empty ByteString
        // from getData rather than null.
        initFields();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and case 0 uses that to stop.
                int tag = input.readTag();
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

                /**
                 * <code>required int32 number = 1;</code>
                 */
                case 8: {
                    // Tag 8 is field 1 as a varint: 1 << 3 | 0.
                    bitField0_ |= 0x00000001;
                    number = input.readInt32();
                    break;
                }

                /**
                 * <code>required bytes data = 2;</code>
                 */
                case 18: {
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2.
                    bitField0_ |= 0x00000002;
                    data = input.readBytes();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so a caller can inspect what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared by every static parse helper here, each of which delegates straight to it.
     */
    public static Parser<IntBytesPair> PARSER = new IntBytesPairParser();

    public Parser<IntBytesPair> getParserForType()
    {
        return PARSER;
    }

    /**
     * Bit 0x1 records that number was read and bit 0x2 that data was; getNumber and getData return
     * defaults when their bit is clear.
     */
    int bitField0_;

    public static final int NUMBER_FIELD_NUMBER = 1;
    int number;

    /**
     * <code>required int32 number = 1;</code>
     */
    @Override public boolean hasNumber()
    {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int32 number = 1;</code>
     */
    @Override public int getNumber()
    {
        return number;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    com.google.protobuf.ByteString data;

    /**
     * <code>required bytes data = 2;</code>
     */
    @Override public boolean hasData()
    {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required bytes data = 2;</code>
     */
    @Override public com.google.protobuf.ByteString getData()
    {
        return data;
    }

    private void initFields()
    {
        number = 0;
        data = com.google.protobuf.ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Checks number before data; whichever is missing first fixes the cached result at 0 for all
     * later calls.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasNumber()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Primes memoizedSerializedSize; the write itself does not use the number.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, number);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, data);
        }
    }

    /**
     * Stays -1 until getSerializedSize first runs; after that the stored total is returned without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    @Override public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Negative numbers are sign-extended to 64 bits on the wire, so number -1 costs 1 tag
            // byte plus 10 varint bytes, 11 in all, while number 5 costs 2.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, number);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Example: empty data still costs 2 bytes, the tag and a zero length.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, data);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override protected Object writeReplace() throws java.io.ObjectStreamException
    {
        // Java serialization receives whatever replacement object the superclass produces.
        return super.writeReplace();
    }

    public static IntBytesPair parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static IntBytesPair parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IntBytesPair parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static IntBytesPair parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IntBytesPair parseFrom(InputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static IntBytesPair parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IntBytesPair parseDelimitedFrom(InputStream input) throws IOException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IntBytesPair parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static IntBytesPair parseFrom(com.google.protobuf.CodedInputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static IntBytesPair parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IntBytesPairBuilder newBuilder()
    {
        return IntBytesPairBuilder.create();
    }

    public IntBytesPairBuilder newBuilderInstance()
    {
        return IntBytesPair.newBuilder();
    }

    public static IntBytesPairBuilder newBuilder(IntBytesPair prototype)
    {
        // The new builder is seeded from the prototype through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public IntBytesPairBuilder toBuilderInstance()
    {
        return newBuilder(this);
    }

    @Override public MessageLite.Builder toBuilder()
    {
        return toBuilderInstance();
    }

    @Override public MessageLite.Builder newBuilderForType()
    {
        return newBuilderInstance();
    }

    @Override public MessageLite getDefaultInstanceForType()
    {
        return defaultInstanceView();
    }

    static {
        defaultInstance = new IntBytesPair(true);
        defaultInstance.initFields();
    }
}
