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
 * Error reply of an RPC: the kind of error (field 1, required) and its text (field 2). The
 * service side makes one from an exception; the channel turns it back into one.
 */
public final class ErrorResponse extends GeneratedMessageLite implements ErrorResponseOrBuilder {
    private ErrorResponse(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private ErrorResponse(boolean noInit) {
    }

    public static Parser<ErrorResponse> PARSER = new ErrorResponseParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        type = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0 |= 0x2;
                        // Kept as bytes; decoded when the getter is first called.
                        message = input.readBytes();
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

    private static final ErrorResponse defaultInstance;

    static {
        defaultInstance = new ErrorResponse(true);
        defaultInstance.initFields();
    }

    public static ErrorResponse getDefaultInstance() {
        return defaultInstance;
    }

    public ErrorResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ErrorResponse> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // required string type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    Object type;

    @Override
    public boolean hasType() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public String getType() {
        Object ref = type;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getTypeBytes still returns the input.
        if (bs.isValidUtf8()) type = s;
        return s;
    }

    @Override
    public ByteString getTypeBytes() {
        Object ref = type;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        type = b;
        return b;
    }

    // optional string message = 2;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    Object message;

    @Override
    public boolean hasMessage() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public String getMessage() {
        Object ref = message;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getMessageBytes still returns the input.
        if (bs.isValidUtf8()) message = s;
        return s;
    }

    @Override
    public ByteString getMessageBytes() {
        Object ref = message;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        message = b;
        return b;
    }

    private void initFields() {
        type = "";
        message = "";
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
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, getTypeBytes());
        if ((bitField0 & 0x2) == 0x2) output.writeBytes(2, getMessageBytes());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getTypeBytes());
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ErrorResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ErrorResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ErrorResponseBuilder newBuilder() {
        return ErrorResponseBuilder.create();
    }

    public ErrorResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ErrorResponseBuilder newBuilder(ErrorResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ErrorResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    public ErrorResponseBuilder builderFromThis() {
        return toBuilder();
    }

    private static final long serialVersionUID = 0L;
}
