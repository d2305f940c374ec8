/*
 * Immutable protobuf-lite reply with a required LaunchStatus as field 1 and an optional text
 * message as field 2. The parsing constructor, reached through PARSER and the parseFrom overloads,
 * fills the fields and sets one presence bit per field read. hasStatus, hasMessage, isInitialized,
 * getSerializedSize and writeTo all read those bits. The message text is kept as either a String
 * or a ByteString and converted on demand by its two getters, which may swap the stored form.
 */
package com.velbenix.proto;

public final class GetInitialStatusReply extends com.google.protobuf.GeneratedMessageLite
        implements GetInitialStatusReplyOrBuilder{
    // Use GetInitialStatusReply.newBuilder() to construct.
    private GetInitialStatusReply(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    private GetInitialStatusReply(boolean noInit) {}

    private static final GetInitialStatusReply defaultInstance;
    public static GetInitialStatusReply getDefaultInstance() {
        return defaultInstance;
    }

    public GetInitialStatusReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    public com.google.protobuf.Parser<GetInitialStatusReply> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks status as read and bit 0x2 marks message as read; the getters still return
     * defaults when a bit is clear.
     */
    int bits;
    public static final int STATUS_FIELD_NUMBER = 1;
    LaunchStatus status;
    /**
     * <code>required .LaunchStatus status = 1;</code>
     */
    public boolean hasStatus() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .LaunchStatus status = 1;</code>
     */
    public LaunchStatus getStatus() {
        return status;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same text; parsing stores the raw bytes and
     * the getters convert lazily.
     */
    Object message;
    /**
     * <code>optional string message = 2;</code>
     */
    public boolean hasMessage() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string message = 2;</code>
     */
    public String getMessage() {
        // A String is returned as it is. A ByteString is decoded on each call, and the decoded
        // String replaces it only if the bytes are valid UTF-8. toStringUtf8 substitutes malformed
        // sequences, so for bad input the returned text differs from the bytes and is decoded
        // again next time.
        Object ref = message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                message = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string message = 2;</code>
     */
    public com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message;
        // Encodes a stored String once and keeps the ByteString in its place, so writeTo and
        // getSerializedSize, which both call this, encode at most once; a later getMessage decodes
        // it back.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            message = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * status falls back to NOT_LAUNCHABLE and message to an empty string while both presence bits
     * stay clear.
     */
    private void initFields() {
        status = LaunchStatus.NOT_LAUNCHABLE;
        message = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only status is required, so a reply carrying just a message is incomplete; the outcome
        // is cached as 0 or 1.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // getSerializedSize runs first only to fill its cache. Each field is written only if its
        // bit is set, and status goes out as its wire number, not its ordinal, so NOT_LAUNCHABLE
        // is written as 1.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status.getNumber());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMessageBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: status READY_TO_LAUNCH and message "hi" give computeEnumSize(1, 3) = 1 tag + 1
        // varint = 2 and computeBytesSize(2, "hi") = 1 + 1 + 2 = 4, so 6 bytes.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getMessageBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static GetInitialStatusReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetInitialStatusReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetInitialStatusReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetInitialStatusReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetInitialStatusReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetInitialStatusReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetInitialStatusReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GetInitialStatusReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetInitialStatusReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetInitialStatusReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilderFrom merges the prototype into a fresh builder; the other factories delegate to it
     * or to newBuilder.
     */
    public static GetInitialStatusReplyBuilder newBuilder() { return GetInitialStatusReplyBuilder.create(); }
    public GetInitialStatusReplyBuilder newBuilderInstance() { return newBuilder(); }
    public static GetInitialStatusReplyBuilder newBuilderFrom(GetInitialStatusReply prototype) { return newBuilder().mergeFrom(prototype); }
    public GetInitialStatusReplyBuilder builderFromThis() { return newBuilderFrom(this); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return builderFromThis(); }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    static {
        // The default instance takes only initFields' defaults, so hasStatus is false on it.
        defaultInstance = new GetInitialStatusReply(true);
        defaultInstance.initFields();
    }

    /**
     * Tag 8 is field 1 as a varint ((1 << 3) | 0) and tag 18 is field 2 length-delimited ((2 << 3)
     * | 2). Tag 0 ends the input, and other tags go to parseUnknownField until it returns false.
     */
    GetInitialStatusReply(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // forNumber returns null for any number outside 1 to 3; the value is then
                        // read but dropped without setting the bit, so a reply whose only status
                        // is 7 has no status and fails isInitialized.
                        LaunchStatus value = LaunchStatus.forNumber(rawValue);
                        if (value != null) {
                            bits |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    case 18: {
                        // A later field 2 overwrites an earlier one; the bytes are stored without
                        // UTF-8 validation and decoded only when getMessage is called.
                        bits |= 0x00000002;
                        message = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially filled reply travels with the exception; other IOExceptions are
            // wrapped the same way, and makeExtensionsImmutable runs either way.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }
    public static com.google.protobuf.Parser<GetInitialStatusReply> PARSER =
            new GetInitialStatusReplyParser();
}
