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
 * Request of SEND_PASSWORD_RESET_EMAIL: the user id (field 1).
 */
public final class SendPasswordResetEmailRequest extends GeneratedMessageLite implements SendPasswordResetEmailRequestOrBuilder {
    private SendPasswordResetEmailRequest(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private SendPasswordResetEmailRequest(boolean noInit) {
    }

    public static Parser<SendPasswordResetEmailRequest> PARSER = new SendPasswordResetEmailRequestParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    SendPasswordResetEmailRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        first = input.readBytes();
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

    private static final SendPasswordResetEmailRequest defaultInstance;

    static {
        defaultInstance = new SendPasswordResetEmailRequest(true);
        defaultInstance.initFields();
    }

    public static SendPasswordResetEmailRequest getDefaultInstance() {
        return defaultInstance;
    }

    public SendPasswordResetEmailRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SendPasswordResetEmailRequest> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // required string first = 1;
    public static final int FIRST_FIELD_NUMBER = 1;
    Object first;

    @Override
    public boolean hasFirst() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public String getFirst() {
        Object ref = first;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getFirstBytes still returns the input.
        if (bs.isValidUtf8()) first = s;
        return s;
    }

    @Override
    public ByteString getFirstBytes() {
        Object ref = first;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        first = b;
        return b;
    }

    private void initFields() {
        first = "";
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, getFirstBytes());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getFirstBytes());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static SendPasswordResetEmailRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SendPasswordResetEmailRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendPasswordResetEmailRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SendPasswordResetEmailRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendPasswordResetEmailRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SendPasswordResetEmailRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SendPasswordResetEmailRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SendPasswordResetEmailRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SendPasswordResetEmailRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SendPasswordResetEmailRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SendPasswordResetEmailRequestBuilder newBuilder() {
        return SendPasswordResetEmailRequestBuilder.create();
    }

    public SendPasswordResetEmailRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static SendPasswordResetEmailRequestBuilder newBuilder(SendPasswordResetEmailRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public SendPasswordResetEmailRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
