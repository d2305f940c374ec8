/*
 * Represents a protobuf lite message with six fields: bytes payload, a bool flag, two unsigned
 * 32-bit values count and index, an unsigned 64-bit size, and a string label. isInitialized
 * requires the first five, while label may be absent. The stream constructor, behind PARSER and
 * the static parse helpers, records each field it reads as a bit in bitField. writeTo and
 * getSerializedSize emit only fields whose bit is set. label is held as either a String or a
 * ByteString and converted lazily by its accessors, which both serialization paths call.
 */
package com.velbenix.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class MultiFieldMessage extends GeneratedMessageLite implements MultiFieldMessageOrBuilder
{
    // Use MultiFieldMessage.newBuilder() to construct.
    private MultiFieldMessage(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> b)
    {
        super(b);
    }

    /**
     * Exists only to build the static default instance; the argument is never read.
     */
    private MultiFieldMessage(boolean constructor_dispatch_)
    {
    }

    private static final MultiFieldMessage defaultInstance;

    public static MultiFieldMessage getDefaultInstance()
    {
        return defaultInstance;
    }

    public MultiFieldMessage defaultInstanceView()
    {
        return defaultInstance;
    }

    /**
     * Reads fields in whatever order they arrive, setting one bit per field; a field repeated in
     * the input keeps its last value.
     */
    MultiFieldMessage(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Gives every field its default, including label as an empty String, before any tag is
        // read.
        initFields();

        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, and readTag returns 0 when the
                // input is used up.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Unrecognised tags are skipped by the superclass; parsing stops if it returns
                    // false.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }

                /**
                 * <code>required bytes payload = 1;</code>
                 */
                case 10: {
                    // Tag 10 = 1 << 3 | 2: field 1, length-delimited.
                    bitField |= 0x00000001;
                    payload = input.readBytes();
                    break;
                }

                /**
                 * <code>required bool flag = 2;</code>
                 */
                case 16: {
                    // Tag 16 = 2 << 3 | 0: field 2 as a varint, where any nonzero value reads as
                    // true.
                    bitField |= 0x00000002;
                    flag = input.readBool();
                    break;
                }

                /**
                 * <code>required uint32 count = 3;</code>
                 */
                case 24: {
                    // Tag 24 is field 3 and tag 32 is field 4, both varints; values above
                    // 2147483647 come back negative in the Java int.
                    bitField |= 0x00000004;
                    count = input.readUInt32();
                    break;
                }

                /**
                 * <code>required uint32 index = 4;</code>
                 */
                case 32: {
                    bitField |= 0x00000008;
                    index = input.readUInt32();
                    break;
                }

                /**
                 * <code>required uint64 size = 5;</code>
                 */
                case 40: {
                    // Tag 40 is field 5; uint64 values above Long.MAX_VALUE read back as negative
                    // longs.
                    bitField |= 0x00000010;
                    size = input.readUInt64();
                    break;
                }

                /**
                 * <code>string label = 6;</code>
                 */
                case 50: {
                    // Tag 50 = 6 << 3 | 2. The raw bytes are stored without UTF-8 checking, and
                    // decoding waits until getLabel is called.
                    bitField |= 0x00000020;
                    label = input.readBytes();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O failures other than protocol errors are rewrapped, keeping the partial message
            // attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static Parser<MultiFieldMessage> PARSER = new MultiFieldMessageParser();

    public Parser<MultiFieldMessage> getParserForType()
    {
        return PARSER;
    }

    /**
     * One bit per field, from 0x01 for payload up to 0x20 for label; each has method tests its own
     * bit.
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

    public static final int FLAG_FIELD_NUMBER = 2;
    boolean flag;

    /**
     * <code>required bool flag = 2;</code>
     */
    @Override public boolean hasFlag()
    {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required bool flag = 2;</code>
     */
    @Override public boolean getFlag()
    {
        return flag;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    int count;

    /**
     * <code>required uint32 count = 3;</code>
     */
    @Override public boolean hasCount()
    {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required uint32 count = 3;</code>
     */
    @Override public int getCount()
    {
        return count;
    }

    public static final int INDEX_FIELD_NUMBER = 4;
    int index;

    /**
     * <code>required uint32 index = 4;</code>
     */
    @Override public boolean hasIndex()
    {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    /**
     * <code>required uint32 index = 4;</code>
     */
    @Override public int getIndex()
    {
        return index;
    }

    public static final int SIZE_FIELD_NUMBER = 5;
    long size;

    /**
     * <code>required uint64 size = 5;</code>
     */
    @Override public boolean hasSize()
    {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    /**
     * <code>required uint64 size = 5;</code>
     */
    @Override public long getSize()
    {
        return size;
    }

    public static final int LABEL_FIELD_NUMBER = 6;
    /**
     * Holds a String or a ByteString; the accessors swap between the two and cache the form last
     * asked for.
     */
    Object label;

    /**
     * <code>string label = 6;</code>
     */
    @Override public boolean hasLabel()
    {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    /**
     * <code>string label = 6;</code>
     */
    @Override public String getLabel()
    {
        // Example: if label holds the UTF-8 bytes of "abc", the first call returns "abc" and
        // replaces the field with that String, so later calls skip decoding. Invalid UTF-8 is
        // decoded with replacement characters but not cached, which leaves the original bytes for
        // getLabelBytes and writeTo.
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    /**
     * <code>string label = 6;</code>
     */
    @Override public com.google.protobuf.ByteString getLabelBytes()
    {
        Object ref = label;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the result, so repeated serialization reuses
            // the same bytes.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields()
    {
        payload = com.google.protobuf.ByteString.EMPTY;
        flag = false;
        count = 0;
        index = 0;
        size = 0L;
        // Label defaults to an empty String, so when no label was read, getLabel returns "" and
        // getLabelBytes encodes it to an empty ByteString.
        label = "";
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Checks the five required fields in field order and caches the first verdict; label is not
     * checked, so a message without it can still pass.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFlag()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIndex()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Run for its side effect of filling memoizedSerializedSize; the result is discarded.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBool(2, flag);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, count);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, index);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeUInt64(5, size);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            // Goes through getLabelBytes, so a label held as a String is encoded, and cached as
            // bytes, before writing.
            output.writeBytes(6, getLabelBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override public int getSerializedSize()
    {
        // This local size shadows the size field, which is why field 5 is read as this.size below.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // A bool always costs 2 bytes: one tag byte and one value byte.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, flag);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, count);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, index);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            // Example: a size of 1000000 needs a 3-byte varint, since it lies between 2^14 and
            // 2^21, so with the tag it adds 4.
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(5, this.size);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            // Example: label "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(6, getLabelBytes());
        }
        // Once stored, the total is reused by every later call, so fields must not change after
        // the first size query.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public static MultiFieldMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static MultiFieldMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiFieldMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static MultiFieldMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiFieldMessage parseFrom(InputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static MultiFieldMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MultiFieldMessage parseDelimitedFrom(InputStream input) throws IOException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MultiFieldMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MultiFieldMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static MultiFieldMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MultiFieldMessageBuilder newBuilder()
    {
        return MultiFieldMessageBuilder.create();
    }

    public MultiFieldMessageBuilder newBuilderInstance()
    {
        return MultiFieldMessage.newBuilder();
    }

    public static MultiFieldMessageBuilder newBuilder(MultiFieldMessage prototype)
    {
        // Seeds a fresh builder with the prototype through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public MultiFieldMessageBuilder toBuilderInstance()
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
        // In the default instance bitField is zero, so every has method is false and isInitialized
        // reports false.
        defaultInstance = new MultiFieldMessage(true);
        defaultInstance.initFields();
    }
}
