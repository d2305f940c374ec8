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
 * Header of a packet between two devices: its type (field 1, required), the session info of a
 * pulse call or reply (field 2) and the body of a control packet (field 3).
 */
public final class TransportMessage2 extends GeneratedMessageLite implements TransportMessage2OrBuilder {
    private TransportMessage2(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private TransportMessage2(boolean noInit) {
    }

    public static Parser<TransportMessage2> PARSER = new TransportMessage2Parser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    TransportMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        PacketType value = PacketType.forNumber(input.readEnum());
                        if (value != null) {
                            bitField0 |= 0x1;
                            type = value;
                        }
                        break;
                    }
                    case 18: {
                        Int32ValueMessageBuilder subBuilder = null;
                        if ((bitField0 & 0x2) == 0x2) {
                            subBuilder = sessionInfo.toBuilder();
                        }
                        sessionInfo = input.readMessage(Int32ValueMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sessionInfo);
                            sessionInfo = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x2;
                        break;
                    }
                    case 26: {
                        ControlMessageBuilder subBuilder = null;
                        if ((bitField0 & 0x4) == 0x4) {
                            subBuilder = control.toBuilder();
                        }
                        control = input.readMessage(ControlMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(control);
                            control = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x4;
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

    private static final TransportMessage2 defaultInstance;

    static {
        defaultInstance = new TransportMessage2(true);
        defaultInstance.initFields();
    }

    public static TransportMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public TransportMessage2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<TransportMessage2> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // required PacketType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    PacketType type;

    @Override
    public boolean hasType() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public PacketType getType() {
        return type;
    }

    // optional Int32ValueMessage sessionInfo = 2;
    public static final int SESSION_INFO_FIELD_NUMBER = 2;
    Int32ValueMessage sessionInfo;

    @Override
    public boolean hasSessionInfo() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public Int32ValueMessage getSessionInfo() {
        return sessionInfo;
    }

    // optional ControlMessage control = 3;
    public static final int CONTROL_FIELD_NUMBER = 3;
    ControlMessage control;

    @Override
    public boolean hasControl() {
        return (bitField0 & 0x4) == 0x4;
    }

    @Override
    public ControlMessage getControl() {
        return control;
    }

    private void initFields() {
        type = PacketType.PAYLOAD;
        sessionInfo = Int32ValueMessage.getDefaultInstance();
        control = ControlMessage.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSessionInfo() && !getSessionInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasControl() && !getControl().isInitialized()) {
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
        if ((bitField0 & 0x2) == 0x2) output.writeMessage(2, sessionInfo);
        if ((bitField0 & 0x4) == 0x4) output.writeMessage(3, control);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeEnumSize(1, type.getNumber());
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, sessionInfo);
        if ((bitField0 & 0x4) == 0x4) size += CodedOutputStream.computeMessageSize(3, control);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static TransportMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransportMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransportMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransportMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransportMessage2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TransportMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TransportMessage2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TransportMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TransportMessage2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TransportMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TransportMessage2Builder newBuilder() {
        return TransportMessage2Builder.create();
    }

    public TransportMessage2Builder newBuilderForType() {
        return newBuilder();
    }

    public static TransportMessage2Builder newBuilder(TransportMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TransportMessage2Builder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
