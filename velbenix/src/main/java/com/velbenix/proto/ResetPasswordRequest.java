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
 * Request of RESET_PASSWORD: token, new password and first name (fields 1-3).
 */
public final class ResetPasswordRequest extends GeneratedMessageLite implements ResetPasswordRequestOrBuilder {
    private ResetPasswordRequest(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private ResetPasswordRequest(boolean noInit) {
    }

    public static Parser<ResetPasswordRequest> PARSER = new ResetPasswordRequestParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    ResetPasswordRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 18: {
                        bitField0 |= 0x2;
                        // Kept as bytes; decoded when the getter is first called.
                        second = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0 |= 0x4;
                        // Kept as bytes; decoded when the getter is first called.
                        third = input.readBytes();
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

    private static final ResetPasswordRequest defaultInstance;

    static {
        defaultInstance = new ResetPasswordRequest(true);
        defaultInstance.initFields();
    }

    public static ResetPasswordRequest getDefaultInstance() {
        return defaultInstance;
    }

    public ResetPasswordRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ResetPasswordRequest> getParserForType() {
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

    // required string second = 2;
    public static final int SECOND_FIELD_NUMBER = 2;
    Object second;

    @Override
    public boolean hasSecond() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public String getSecond() {
        Object ref = second;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getSecondBytes still returns the input.
        if (bs.isValidUtf8()) second = s;
        return s;
    }

    @Override
    public ByteString getSecondBytes() {
        Object ref = second;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        second = b;
        return b;
    }

    // required string third = 3;
    public static final int THIRD_FIELD_NUMBER = 3;
    Object third;

    @Override
    public boolean hasThird() {
        return (bitField0 & 0x4) == 0x4;
    }

    @Override
    public String getThird() {
        Object ref = third;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getThirdBytes still returns the input.
        if (bs.isValidUtf8()) third = s;
        return s;
    }

    @Override
    public ByteString getThirdBytes() {
        Object ref = third;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        third = b;
        return b;
    }

    private void initFields() {
        first = "";
        second = "";
        third = "";
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasThird()) {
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
        if ((bitField0 & 0x2) == 0x2) output.writeBytes(2, getSecondBytes());
        if ((bitField0 & 0x4) == 0x4) output.writeBytes(3, getThirdBytes());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getFirstBytes());
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeBytesSize(2, getSecondBytes());
        if ((bitField0 & 0x4) == 0x4) size += CodedOutputStream.computeBytesSize(3, getThirdBytes());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ResetPasswordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResetPasswordRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResetPasswordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResetPasswordRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResetPasswordRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResetPasswordRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResetPasswordRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ResetPasswordRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ResetPasswordRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ResetPasswordRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ResetPasswordRequestBuilder newBuilder() {
        return ResetPasswordRequestBuilder.create();
    }

    public ResetPasswordRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResetPasswordRequestBuilder newBuilder(ResetPasswordRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ResetPasswordRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
