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
 * Identifies the object a transfer is about: store id (field 1), object id (field 2) and
 * component (field 3).
 */
public final class Ack extends GeneratedMessageLite implements AckOrBuilder {
    private Ack(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private Ack(boolean noInit) {
    }

    public static Parser<Ack> PARSER = new AckParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    Ack(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 10: {
                        bitField0 |= 0x1;
                        storeId = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0 |= 0x2;
                        objectId = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x4;
                        component = input.readInt32();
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

    private static final Ack defaultInstance;

    static {
        defaultInstance = new Ack(true);
        defaultInstance.initFields();
    }

    public static Ack getDefaultInstance() {
        return defaultInstance;
    }

    public Ack getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Ack> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // optional bytes storeId = 1;
    public static final int STORE_ID_FIELD_NUMBER = 1;
    ByteString storeId;

    @Override
    public boolean hasStoreId() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public ByteString getStoreId() {
        return storeId;
    }

    // optional bytes objectId = 2;
    public static final int OBJECT_ID_FIELD_NUMBER = 2;
    ByteString objectId;

    @Override
    public boolean hasObjectId() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public ByteString getObjectId() {
        return objectId;
    }

    // optional int32 component = 3;
    public static final int COMPONENT_FIELD_NUMBER = 3;
    int component;

    @Override
    public boolean hasComponent() {
        return (bitField0 & 0x4) == 0x4;
    }

    @Override
    public int getComponent() {
        return component;
    }

    private void initFields() {
        storeId = ByteString.EMPTY;
        objectId = ByteString.EMPTY;
        component = 0;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, storeId);
        if ((bitField0 & 0x2) == 0x2) output.writeBytes(2, objectId);
        if ((bitField0 & 0x4) == 0x4) output.writeInt32(3, component);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, storeId);
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeBytesSize(2, objectId);
        if ((bitField0 & 0x4) == 0x4) size += CodedOutputStream.computeInt32Size(3, component);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Ack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ack parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ack parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Ack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Ack parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AckBuilder newBuilder() {
        return AckBuilder.create();
    }

    public AckBuilder newBuilderForType() {
        return newBuilder();
    }

    public static AckBuilder newBuilder(Ack prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AckBuilder toBuilder() {
        return newBuilder(this);
    }

    public AckBuilder toAckBuilder() {
        return toBuilder();
    }

    private static final long serialVersionUID = 0L;
}
