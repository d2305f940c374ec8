/*
 * Holds one immutable protobuf-lite message with three fields: a byte string, a text string and a
 * PermissionLevel, each tracked by a presence bit in bitField0. The private stream constructor,
 * reached through parser, reads tags until the input ends. For each known field it sets the bit
 * and the value, and it hands any other tag to parseUnknownField. The has and get accessors read
 * those bits and values, isInitialized demands all three bits, and getSerializedSize and writeTo
 * emit only the fields whose bits are set. The size and the initialized check are memoized, so
 * both rely on the fields not changing once construction ends.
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

public final class AclEntry extends GeneratedMessageLite implements AclEntryOrBuilder {

    // used by the builder
    private AclEntry(GeneratedMessageLite.Builder<?, ?> builder) { super(builder); }

    /**
     * Skips initFields, so every value field starts null; the static block below uses it and calls
     * initFields straight after.
     */
    private AclEntry(boolean noInit) {}

    /**
     * Shared instance with no presence bits set, so isInitialized returns false for it and
     * getSerializedSize returns 0.
     */
    private static final AclEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AclEntry(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static AclEntry getDefaultInstance() { return DEFAULT_INSTANCE; }

    public AclEntry getDefault() { return DEFAULT_INSTANCE; }

    /**
     * Presence bits: 0x1 for data, 0x2 for text and 0x4 for role. A field whose bit is clear still
     * holds its initFields default, and its getter returns that default.
     */
    int bitField0;

    public static final int DATA_FIELD_NUMBER = 1;
    ByteString data;

    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Holds either the raw ByteString read from the wire or a decoded String; getText and
     * getTextBytes swap one form for the other and keep the converted form.
     */
    Object text;

    public static final int ROLE_FIELD_NUMBER = 3;
    PermissionLevel role;

    /**
     * Every static parseFrom overload goes through this parser. parsePartialFrom builds through
     * the stream constructor, and AbstractParser's parseFrom methods then reject a result whose
     * isInitialized is false.
     */
    public static Parser<AclEntry> parser = new AbstractParser<AclEntry>() {
        public AclEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AclEntry(input, extensionRegistry);
        }
    };

    public Parser<AclEntry> getParserForType() { return parser; }

    private AclEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field absent from the input keeps ByteString.EMPTY, "" or
        // VIEWER.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs (field number << 3) | wire type. So 10 is field 1 length-delimited,
                // 18 is field 2 length-delimited, 24 is field 3 varint, and 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Tags not matched below are skipped here; a false return ends the loop
                        // just as tag 0 does.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        // A repeated occurrence of a field overwrites the earlier value, so the
                        // last one on the wire wins.
                        bitField0 |= 1;
                        data = input.readBytes();
                        break;
                    case 18:
                        bitField0 |= 2;
                        // Stored undecoded; UTF-8 decoding waits until getText is called.
                        text = input.readBytes();
                        break;
                    case 24:
                        // A number that forNumber does not map gives null, and the value is then
                        // dropped: bit 0x4 stays clear and role keeps its earlier value.
                        PermissionLevel role = PermissionLevel.forNumber(input.readEnum());
                        if (role != null) {
                            bitField0 |= 4;
                            this.role = role;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so the caller can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so a failure always surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message attached to an exception
            // has gone through the same final step.
            makeExtensionsImmutable();
        }
    }

    @Override
    public boolean hasData() { return (bitField0 & 0x1) == 0x1; }
    @Override
    public ByteString getData() { return data; }

    @Override
    public boolean hasText() { return (bitField0 & 0x2) == 0x2; }
    @Override
    public String getText() {
        // Decodes the ByteString form but caches the String only when the bytes are valid UTF-8.
        // Invalid bytes are decoded again on each call, with malformed sequences replaced in the
        // returned String.
        Object ref = text;
        if (ref instanceof String) return (String) ref;

        ByteString byteString = (ByteString) ref;
        String strValue = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) text = strValue;
        return strValue;
    }
    @Override
    public ByteString getTextBytes() {
        // Encodes the String form once and stores the bytes, so writeTo and getSerializedSize,
        // which both call this, reuse one encoding.
        Object ref = text;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            text = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasRole() { return (bitField0 & 0x4) == 0x4; }
    @Override
    public PermissionLevel getRole() { return role; }

    private void initFields() {
        data = ByteString.EMPTY;
        text = "";
        role = PermissionLevel.VIEWER;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true; the first call fixes the answer.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // All three fields are required: a message parsed without role, for example, fails here
        // and the cached 0 keeps it failing.
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasText()) {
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
        // Fills memoizedSerializedSize before writing; fields go out in field-number order 1, 2,
        // 3.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) output.writeBytes(1, data);
        if ((bitField0 & 0x2) == 0x2) output.writeBytes(2, getTextBytes());
        if ((bitField0 & 0x4) == 0x4) output.writeEnum(3, role.getNumber());
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a 3-byte data value costs 1 tag byte + 1 length byte + 3 = 5, and a role number
        // under 128 costs 2 bytes.
        if ((bitField0 & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, data);
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeBytesSize(2, getTextBytes());
        if ((bitField0 & 0x4) == 0x4) size += CodedOutputStream.computeEnumSize(3, role.getNumber());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

    public static AclEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static AclEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static AclEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static AclEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static AclEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static AclEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static AclEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static AclEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AclEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static AclEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static AclEntryBuilder newBuilder() { return AclEntryBuilder.create(); }

    public AclEntryBuilder newBuilderInstance() { return newBuilder(); }

    /**
     * Starts an empty builder and passes the given message to its mergeFrom.
     */
    public static AclEntryBuilder newBuilder(AclEntry aclEntry) { return newBuilder().mergeFrom(aclEntry); }

    public AclEntryBuilder toBuilderInstance() { return newBuilder(this); }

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
