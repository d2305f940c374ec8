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

/**
 * Notification from the core to the user interface; its type (field 1) says what to do.
 */
public final class CommandMessage extends GeneratedMessageLite implements CommandMessageOrBuilder {
    private CommandMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private CommandMessage(boolean noInit) {
    }

    public static Parser<CommandMessage> PARSER = new CommandMessageParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    CommandMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) done = true;
                        break;
                    case 8: {
                        // A number with no constant is dropped and the bit stays clear.
                        CommandMessageType value = CommandMessageType.forNumber(input.readEnum());
                        if (value != null) {
                            bitField0 |= 0x1;
                            type = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    private static final CommandMessage defaultInstance;

    static {
        defaultInstance = new CommandMessage(true);
        defaultInstance.initFields();
    }

    public static CommandMessage getDefaultInstance() {
        return defaultInstance;
    }

    public CommandMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<CommandMessage> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // required CommandMessageType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    CommandMessageType type;

    @Override
    public boolean hasType() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public CommandMessageType getType() {
        return type;
    }

    private void initFields() {
        type = CommandMessageType.HANDLE_COMMAND;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeEnum(1, type.getNumber());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, type.getNumber());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static CommandMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommandMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommandMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommandMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommandMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommandMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommandMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommandMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommandMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommandMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommandMessageBuilder newBuilder() {
        return CommandMessageBuilder.create();
    }

    public CommandMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public static CommandMessageBuilder newBuilder(CommandMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CommandMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public CommandMessageBuilder toBuilderInstance() {
        return toBuilder();
    }

    private static final long serialVersionUID = 0L;
}
