/*
 * Represents a protobuf lite message holding one required UTF-8 string, value, as field 1.
 * Parsing, through PARSER and the static parse helpers, stores the raw bytes and sets bit 0x1 in
 * bitField0_. getValue and getValueBytes then convert between ByteString and String on demand and
 * cache the converted form in the same field. When value is present, serialization writes its byte
 * form and caches the total size, and isInitialized caches whether value was present. A default
 * instance with value "" and no presence bit is created when the class loads.
 */
package com.velbenix.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class StringMessage extends GeneratedMessageLite implements StringMessageOrBuilder
{
    // Use StringMessage.newBuilder() to construct.
    private StringMessage(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> b)
    {
        super(b);
    }

    /**
     * Only the static block uses this constructor; the flag argument just selects the overload.
     */
    private StringMessage(boolean constructor_dispatch_)
    {
    }

    private static final StringMessage defaultInstance;

    public static StringMessage getDefaultInstance()
    {
        return defaultInstance;
    }

    public StringMessage defaultInstanceView()
    {
        return defaultInstance;
    }

    /**
     * Decodes one message from input; any tag other than 0 or 10 is handed to parseUnknownField,
     * and a second field 1 overwrites the first.
     */
    StringMessage(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Defaults are set first, so a message without field 1 holds "" rather than null.
        initFields();

        try {
            boolean done = false;
            while (!done) {
                // readTag gives 0 once the input is exhausted, and case 0 then ends the loop.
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
                 * <code>required string value = 1;</code>
                 */
                case 10: {
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the
                    // bytes are kept raw, with no UTF-8 validation here.
                    bitField0_ |= 0x00000001;
                    value = input.readBytes();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain IOExceptions become InvalidProtocolBufferException, still carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static Parser<StringMessage> PARSER = new StringMessageParser();

    public Parser<StringMessage> getParserForType()
    {
        return PARSER;
    }

    /**
     * Only bit 0x1 is used, marking value as present.
     */
    int bitField0_;

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; whichever form an accessor last produced is what
     * stays cached.
     */
    Object value;

    /**
     * <code>required string value = 1;</code>
     */
    @Override public boolean hasValue()
    {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required string value = 1;</code>
     */
    @Override public String getValue()
    {
        // Example: for the UTF-8 bytes of "héllo", six bytes since é takes two, the call decodes
        // "héllo" and stores the String in value. Bytes that are not valid UTF-8 still decode,
        // with replacement characters, but stay cached as bytes so re-serializing reproduces them
        // exactly.
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                value = s;
            }
            return s;
        }
    }

    /**
     * <code>required string value = 1;</code>
     */
    @Override public com.google.protobuf.ByteString getValueBytes()
    {
        Object ref = value;
        if (ref instanceof String) {
            // Encodes once and stores the ByteString back into value, so writeTo and
            // getSerializedSize reuse it.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            value = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields()
    {
        value = "";
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized()
    {
        // -1 means not yet checked; 0 or 1 is the stored verdict for the single required field.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Fills the size cache first; the returned number is not used for the write.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Goes through getValueBytes, so a value held as a String is encoded before writing.
            output.writeBytes(1, getValueBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: "héllo" adds 1 tag byte, 1 length byte and 6 data bytes, 8 in all.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getValueBytes());
        }
        // The cached total is never cleared here, so value must not be altered after the first
        // size query.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public static StringMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static StringMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StringMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static StringMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StringMessage parseFrom(InputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static StringMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringMessage parseDelimitedFrom(InputStream input) throws IOException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static StringMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static StringMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException
    {
        return PARSER.parseFrom(input);
    }

    public static StringMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringMessageBuilder newBuilder()
    {
        return StringMessageBuilder.create();
    }

    public StringMessageBuilder newBuilderInstance()
    {
        return StringMessage.newBuilder();
    }

    public static StringMessageBuilder newBuilder(StringMessage prototype)
    {
        // Fresh builder seeded from the prototype through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public StringMessageBuilder toBuilderInstance()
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
        defaultInstance = new StringMessage(true);
        defaultInstance.initFields();
    }
}
