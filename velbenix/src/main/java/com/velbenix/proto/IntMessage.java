/*
 * Models a protobuf-lite message holding one int32 at field 1, plus a presence bit in bitField0_
 * that tells an unset value from a stored 0. The stream constructor fills value and the bit, and
 * every static parse method routes through PARSER. getSerializedSize and writeTo test the same
 * bit, so an unset value has size 0 and emits no bytes. Sizes and the initialization check are
 * computed once and cached, so the message is treated as fixed after construction.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Single required int32 field 1, encoded as a varint.
 */
public final class IntMessage extends GeneratedMessageLite
        implements IntMessageOrBuilder {
    /**
     * Every static parseFrom and parseDelimitedFrom below reads this field when called, so all of
     * them use whatever parser it holds at that moment.
     */
    public static Parser<IntMessage> PARSER = new IntMessageParser();
    /**
     * Shared by getDefaultInstance, defaultInstance and getDefaultInstanceForType; its presence
     * bit is clear, so its isInitialized returns false.
     */
    private static final IntMessage DEFAULT_INSTANCE;

    static {
        // initFields makes the default value 0 with the presence bit clear.
        DEFAULT_INSTANCE = new IntMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only bit 0x1 is used, marking that field 1 was set.
     */
    int bitField0_;
    /**
     * Reads as 0 on the default instance and on parsed messages without tag 8.
     */
    int value;
    public static final int VALUE_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized;
    private int memoizedSize;
    private static final long serialVersionUID = 0;

    private IntMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    /**
     * Used only by the static block; the flag is ignored and the default instance gets its value
     * from initFields afterward.
     */
    private IntMessage(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    public static IntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IntMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads until tag 0 or an end-group tag. Errors carry the partly read message.
     */
    IntMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        // Runs before any tag is read, so input lacking tag 8 leaves value 0 with the presence bit
        // still clear.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // readTag yields 0 when the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
            switch (tag) {
                case 0: {
                    done = true;
                    continue;
                }
                // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
                case 8: {
                    // The bit is set before readInt32, so if that read throws, the unfinished
                    // message reports hasValue true while value still holds 0 or the last complete
                    // read.
                    bitField0_ |= 0x1;
                    value = input.readInt32();
                    continue;
                }
                default: {
                    // Any other field, for example tag 16 (field 2 as a varint), is consumed so
                    // the loop can continue; a false return stops parsing.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                    }
                    continue;
                }
            }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {

            makeExtensionsImmutable();
        }
    }

    public Parser<IntMessage> getParserForType() {
        return IntMessage.PARSER;
    }

    /**
     * Separates an explicit 0 from an absent value, since getValue returns 0 for both.
     */
    public boolean hasValue() {
        return (bitField0_ & 0x1) == 0x1;
    }

    public int getValue() {
        return value;
    }

    private void initFields() {
        value = 0;
    }

    /**
     * Cached as -1 unknown, 0 false, 1 true. The result is false until a value is set.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Example: parsing an empty byte array gives hasValue false, so this caches 0 and returns
        // false.
        if(!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before any bytes go out, so a later size query returns from cache.
        getSerializedSize();
        // An unset value writes no bytes, while an explicit 0 costs two.
        if ((bitField0_ & 0x1) == 0x1) {
            // writeInt32 emits tag 8 (field 1 shifted left by 3, wire type 0), the same tag the
            // parsing constructor matches in case 8.
            output.writeInt32(1, value);
        }
    }

    /**
     * Example: 150 takes 1 tag byte plus 2 varint bytes, 3 in all. A negative value is
     * sign-extended to 10 bytes, giving 11. Cached after the first call.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Same presence test as writeTo, so the computed size matches the bytes written.
        if ((bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static IntMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(data);
    }

    public static IntMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static IntMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(data);
    }

    public static IntMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static IntMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(input);
    }

    public static IntMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static IntMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseDelimitedFrom(input);
    }

    public static IntMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static IntMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(input);
    }

    public static IntMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return IntMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static IntMessageBuilder newBuilder() {
        return IntMessageBuilder.create();
    }

    public IntMessageBuilder createBuilder() {
        return newBuilder();
    }

    public static IntMessageBuilder newBuilderFrom(IntMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public IntMessageBuilder copyToBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * toBuilder starts from this message's contents via copyToBuilder, while newBuilderForType
     * below goes through newBuilder without merging.
     */
    public MessageLite.Builder toBuilder() {
        return copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

}
