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
 * One recent activity: its text (field 1) and, when it is about one file, that file's path
 * (field 2).
 */
public final class ChangeEntry extends GeneratedMessageLite implements ChangeEntryOrBuilder {
    private ChangeEntry(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private ChangeEntry(boolean noInit) {
    }

    public static Parser<ChangeEntry> PARSER = new ChangeEntryParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    ChangeEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        message = input.readBytes();
                        break;
                    }
                    case 18: {
                        AttachmentBuilder subBuilder = null;
                        if ((bitField0 & 0x2) == 0x2) {
                            subBuilder = digest.toBuilder();
                        }
                        digest = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(digest);
                            digest = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x2;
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

    private static final ChangeEntry defaultInstance;

    static {
        defaultInstance = new ChangeEntry(true);
        defaultInstance.initFields();
    }

    public static ChangeEntry getDefaultInstance() {
        return defaultInstance;
    }

    public ChangeEntry getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ChangeEntry> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // optional string message = 1;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    Object message;

    @Override
    public boolean hasMessage() {
        return (bitField0 & 0x1) == 0x1;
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

    // optional Attachment digest = 2;
    public static final int DIGEST_FIELD_NUMBER = 2;
    Attachment digest;

    @Override
    public boolean hasDigest() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public Attachment getDigest() {
        return digest;
    }

    private void initFields() {
        message = "";
        digest = Attachment.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (hasDigest() && !getDigest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, getMessageBytes());
        if ((bitField0 & 0x2) == 0x2) output.writeMessage(2, digest);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getMessageBytes());
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeMessageSize(2, digest);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ChangeEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ChangeEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ChangeEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ChangeEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ChangeEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ChangeEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ChangeEntryBuilder newBuilder() {
        return ChangeEntryBuilder.create();
    }

    public ChangeEntryBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ChangeEntryBuilder newBuilder(ChangeEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ChangeEntryBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
