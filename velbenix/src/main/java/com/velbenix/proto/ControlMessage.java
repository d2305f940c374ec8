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
 * Body of a DIAGNOSIS control packet: the diagnosis text of the sending device (field 1).
 */
public final class ControlMessage extends GeneratedMessageLite implements ControlMessageOrBuilder {
    private ControlMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private ControlMessage(boolean noInit) {
    }

    public static Parser<ControlMessage> PARSER = new ControlMessageParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    ControlMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        // Kept as bytes; decoded when the getter is first called.
                        diagnosis = input.readBytes();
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

    private static final ControlMessage defaultInstance;

    static {
        defaultInstance = new ControlMessage(true);
        defaultInstance.initFields();
    }

    public static ControlMessage getDefaultInstance() {
        return defaultInstance;
    }

    public ControlMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ControlMessage> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // optional string diagnosis = 1;
    public static final int DIAGNOSIS_FIELD_NUMBER = 1;
    Object diagnosis;

    @Override
    public boolean hasDiagnosis() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public String getDiagnosis() {
        Object ref = diagnosis;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getDiagnosisBytes still returns the input.
        if (bs.isValidUtf8()) diagnosis = s;
        return s;
    }

    @Override
    public ByteString getDiagnosisBytes() {
        Object ref = diagnosis;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        diagnosis = b;
        return b;
    }

    private void initFields() {
        diagnosis = "";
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
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, getDiagnosisBytes());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getDiagnosisBytes());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ControlMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ControlMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ControlMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ControlMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ControlMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ControlMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ControlMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ControlMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ControlMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ControlMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ControlMessageBuilder newBuilder() {
        return ControlMessageBuilder.create();
    }

    public ControlMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ControlMessageBuilder newBuilder(ControlMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ControlMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
