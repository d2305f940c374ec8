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
 * One ACL entry: a subject (field 1) and the role it holds (field 2). Both are required.
 */
public final class RoleEntry extends GeneratedMessageLite implements RoleEntryOrBuilder {
    private RoleEntry(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private RoleEntry(boolean noInit) {
    }

    public static Parser<RoleEntry> PARSER = new RoleEntryParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    RoleEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        subject = input.readBytes();
                        break;
                    }
                    case 16: {
                        // A number with no constant is dropped and the bit stays clear.
                        PermissionLevel value = PermissionLevel.forNumber(input.readEnum());
                        if (value != null) {
                            bitField0 |= 0x2;
                            role = value;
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

    private static final RoleEntry defaultInstance;

    static {
        defaultInstance = new RoleEntry(true);
        defaultInstance.initFields();
    }

    public static RoleEntry getDefaultInstance() {
        return defaultInstance;
    }

    public RoleEntry getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RoleEntry> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // required string subject = 1;
    public static final int SUBJECT_FIELD_NUMBER = 1;
    Object subject;

    @Override
    public boolean hasSubject() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public String getSubject() {
        Object ref = subject;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes, so getSubjectBytes still returns the input.
        if (bs.isValidUtf8()) subject = s;
        return s;
    }

    @Override
    public ByteString getSubjectBytes() {
        Object ref = subject;
        if (ref instanceof ByteString) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        subject = b;
        return b;
    }

    // required PermissionLevel role = 2;
    public static final int ROLE_FIELD_NUMBER = 2;
    PermissionLevel role;

    @Override
    public boolean hasRole() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public PermissionLevel getRole() {
        return role;
    }

    private void initFields() {
        subject = "";
        role = PermissionLevel.VIEWER;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasSubject()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRole()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, getSubjectBytes());
        if ((bitField0 & 0x2) == 0x2) output.writeEnum(2, role.getNumber());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getSubjectBytes());
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeEnumSize(2, role.getNumber());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RoleEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoleEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoleEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoleEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoleEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RoleEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RoleEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RoleEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoleEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RoleEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RoleEntryBuilder newBuilder() {
        return RoleEntryBuilder.create();
    }

    public RoleEntryBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RoleEntryBuilder newBuilder(RoleEntry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public RoleEntryBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
