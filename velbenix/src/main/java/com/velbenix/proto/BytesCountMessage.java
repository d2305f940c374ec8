/*
 * Represents a protobuf lite message carrying a length-delimited payload as field 1 and an
 * unsigned 32-bit count as field 2, and isInitialized succeeds only when both are present.
 * Instances come either from the stream constructor, reached through PARSER and the static
 * parseFrom helpers, or from a builder. One shared default instance is made in the static block. A
 * bit mask records which fields were read, and writeTo and getSerializedSize emit only those
 * fields. The initialized check and the serialized size are cached on first use, so an instance
 * must not change after it is built.
 */
package com.velbenix.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BytesCountMessage extends GeneratedMessageLite implements BytesCountMessageOrBuilder
{
    // Use BytesCountMessage.newBuilder() to construct.
    private BytesCountMessage(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> b)
    {
        super(b);
    }

    /**
     * The flag only selects this overload for the default instance and is never read; fields stay
     * unset until the static block calls initFields.
     */
    private BytesCountMessage(boolean constructor_dispatch_)
    {
    }

    /**
     * Its presence mask is zero, so hasPayload and hasCount are false, isInitialized is false and
     * the serialized size is 0.
     */
    private static final BytesCountMessage defaultInstance;

    public static BytesCountMessage getDefaultInstance()
    {
        return defaultInstance;
    }

    public BytesCountMessage defaultInstanceView()
    {
        return defaultInstance;
    }

    /**
     * Loops over tags until the input ends, setting a presence bit for each known field; if a
     * field number appears twice, the later value wins.
     */
    BytesCountMessage(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Defaults go in first, so a field missing from the input reads as empty bytes or zero.
        initFields();

        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type; readTag yields 0 at the end of input,
                // and case 0 turns that into loop exit.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // The superclass skips fields this class does not know; a false return ends
                    // parsing at that tag.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }

                /**
                 * <code>required bytes payload = 1;</code>
                 */
                case 10: {
                    // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, which is the
                    // length-delimited form that bytes use.
                    bitField |= 0x00000001;
                    payload = input.readBytes();
                    break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0); the unsigned value lands in a Java
                // int, so anything above 2147483647 reads back negative.
                case 16: {
                    bitField |= 0x00000002;
                    count = input.readUInt32();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
            // which still holds the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static Parser<BytesCountMessage> PARSER = new BytesCountMessageParser();

    public Parser<BytesCountMessage> getParserForType()
    {
        return PARSER;
    }

    /**
     * Bit 0x1 marks payload as present and bit 0x2 marks count; the has methods, writeTo and
     * getSerializedSize all test these bits.
     */
    int bitField;

    public static final int BYTES_FIELD_NUMBER = 1;
    com.google.protobuf.ByteString payload;

    /**
     * <code>required bytes payload = 1;</code>
     */
    @Override public boolean hasPayload()
    {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required bytes payload = 1;</code>
     */
    @Override public com.google.protobuf.ByteString getPayload()
    {
        return payload;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    int count;

    @Override public boolean hasCount()
    {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override public int getCount()
    {
        return count;
    }

    private void initFields()
    {
        payload = com.google.protobuf.ByteString.EMPTY;
        count = 0;
    }

    /**
     * Three states: -1 means not yet checked, 0 means a required field is missing, and 1 means
     * both are present; the first answer is stored and returned on later calls.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Fills the size cache before writing; the returned value itself is discarded.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, count);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Example: a 3-byte payload adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // Example: count 300 needs a 2-byte varint plus the 1-byte tag, adding 3.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, count);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public static BytesCountMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static BytesCountMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BytesCountMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static BytesCountMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BytesCountMessage parseFrom(InputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static BytesCountMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BytesCountMessage parseDelimitedFrom(InputStream input) throws IOException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BytesCountMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static BytesCountMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static BytesCountMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BytesCountMessageBuilder newBuilder()
    {
        return BytesCountMessageBuilder.create();
    }

    public BytesCountMessageBuilder newBuilderInstance()
    {
        return BytesCountMessage.newBuilder();
    }

    public static BytesCountMessageBuilder newBuilder(BytesCountMessage prototype)
    {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public BytesCountMessageBuilder toBuilderInstance()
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
        defaultInstance = new BytesCountMessage(true);
        defaultInstance.initFields();
    }
}
