/*
 * Holds one immutable protobuf-lite message with a name string and a ShareOptions value, each
 * marked by a presence bit in flags. The stream constructor, reached through parser, reads tags
 * until the input ends and keeps the last value of each known field. Unknown tags go to
 * parseUnknownField, and enum numbers with no ShareOptions match are dropped. isInitialized
 * requires both fields, and getSerializedSize and writeTo emit only the fields whose bits are set,
 * with size and the initialized state memoized after the first call.
 */
package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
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

public final class UserInfo extends GeneratedMessageLite implements UserInfoOrBuilder {

    // used by the builder
    private UserInfo(GeneratedMessageLite.Builder<?, ?> builder) { super(builder); }

    /**
     * Skips initFields; the static block below calls it right after.
     */
    private UserInfo(boolean noInit) {}

    /**
     * Shared instance with no bits set, so isInitialized is false for it and its size is 0.
     */
    private static final UserInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static UserInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

    public UserInfo getDefault() { return DEFAULT_INSTANCE; }

    /**
     * Presence bits: 0x1 for name and 0x2 for type.
     */
    int flags;

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either the raw ByteString from the wire or a decoded String; getName and getNameBytes
     * convert between the two and keep the converted form.
     */
    Object name;

    public static final int TYPE_FIELD_NUMBER = 2;
    ShareOptions type;

    /**
     * Every static parseFrom overload goes through this parser; AbstractParser's parseFrom methods
     * reject a result whose isInitialized is false.
     */
    public static Parser<UserInfo> parser = new AbstractParser<UserInfo>() {
        public UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserInfo(input, extensionRegistry);
        }
    };

    public Parser<UserInfo> getParserForType() { return parser; }

    private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so an absent name stays "" and an absent type stays USER.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 is field 1 length-delimited and 16 is field 2 varint, since a tag is
                // (number << 3) | wire type; 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // A false return from parseUnknownField ends the loop just as tag 0 does.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        flags |= 0x1;
                        // Kept as bytes; decoding waits until getName is called.
                        name = input.readBytes();
                        break;
                    case 16:
                        // A null from forNumber leaves bit 0x2 clear and type unchanged, so that
                        // value is lost.
                        ShareOptions type = ShareOptions.forNumber(input.readEnum());
                        if (type != null) {
                            flags |= 0x2;
                            this.type = type;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception for the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public boolean hasName() { return (flags & 0x1) == 0x1; }
    @Override
    public String getName() {
        // Caches the decoded String only when the bytes are valid UTF-8; otherwise each call
        // decodes again.
        Object ref = name;
        if (ref instanceof String) return (String) ref;
        ByteString byteString = (ByteString) ref;
        String strValue = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) name = strValue;
        return strValue;
    }
    @Override
    public ByteString getNameBytes() {
        // Encodes a String once and stores the bytes, so writeTo and getSerializedSize share one
        // encoding.
        Object ref = name;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            name = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasType() { return (flags & 0x2) == 0x2; }
    @Override
    public ShareOptions getType() { return type; }

    private void initFields() {
        name = "";
        type = ShareOptions.USER;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required; a message missing either fails here and the cached 0 keeps it
        // failing.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing name then type.
        getSerializedSize();
        if ((flags & 0x1) == 0x1) output.writeBytes(1, getNameBytes());
        if ((flags & 0x2) == 0x2) output.writeEnum(2, type.getNumber());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a 4-byte name costs 1 tag byte + 1 length byte + 4 = 6, and a type number under
        // 128 costs 2.
        if ((flags & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        if ((flags & 0x2) == 0x2) size += CodedOutputStream.computeEnumSize(2, type.getNumber());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

    public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static UserInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static UserInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static UserInfoBuilder newBuilder() { return UserInfoBuilder.create(); }

    public UserInfoBuilder newBuilderInstance() { return newBuilder(); }

    /**
     * Starts an empty builder and passes the given message to its mergeFrom.
     */
    public static UserInfoBuilder newBuilder(UserInfo userInfo) { return newBuilder().mergeFrom(userInfo); }

    public UserInfoBuilder toBuilderInstance() { return newBuilder(this); }

    /**
     * Returns a builder seeded from this message through newBuilder(this).
     */
    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    private static final long serialVersionUID = 0L;
}
