/*
 * Immutable protobuf-lite reply holding two required strings, root_path as field 1 and device_name
 * as field 2. The parsing constructor stores each one as raw UTF-8 bytes and sets its presence
 * bit. The paired getters convert between String and ByteString on demand and keep the converted
 * form in the same field. isInitialized demands both bits, while getSerializedSize and writeTo
 * emit only fields whose bits are set, and both memoize their results per instance. Instances come
 * from PARSER through the parseFrom overloads, or from GetSetupSettingsReplyBuilder, and one empty
 * default instance is shared.
 */
package com.velbenix.proto;

public final class GetSetupSettingsReply extends com.google.protobuf.GeneratedMessageLite
        implements GetSetupSettingsReplyOrBuilder{
    // Use GetSetupSettingsReply.newBuilder() to construct.
    private GetSetupSettingsReply(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    private GetSetupSettingsReply(boolean noInit) {}

    private static final GetSetupSettingsReply defaultInstance;
    public static GetSetupSettingsReply getDefaultInstance() {
        return defaultInstance;
    }

    public GetSetupSettingsReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    public com.google.protobuf.Parser<GetSetupSettingsReply> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is root_path and bit 0x2 is device_name. An empty string with its bit set is
     * present; the same string with its bit clear is absent.
     */
    int bits;
    public static final int ROOT_PATH_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString; which one it holds depends on the last getter called, not
     * on the content.
     */
    Object rootPath;
    /**
     * <code>required string root_path = 1;</code>
     */
    public boolean hasRootPath() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string root_path = 1;</code>
     */
    public String getRootPath() {
        // While the field still holds bytes, each call decodes them. Only well-formed UTF-8 is
        // cached back as a String, so a path with malformed bytes is decoded, with replacement
        // characters, on every call.
        Object ref = rootPath;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                rootPath = s;
            }
            return s;
        }
    }
    /**
     * <code>required string root_path = 1;</code>
     */
    public com.google.protobuf.ByteString
    getRootPathBytes() {
        Object ref = rootPath;
        // Returns stored bytes directly. A stored String is encoded and replaces the field, so
        // later calls and writeTo reuse that one ByteString.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            rootPath = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString scheme as rootPath, with its own presence bit 0x2.
     */
    Object deviceName;
    /**
     * <code>required string device_name = 2;</code>
     */
    public boolean hasDeviceName() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string device_name = 2;</code>
     */
    public String getDeviceName() {
        // Decodes lazily like getRootPath and caches only valid UTF-8 as a String.
        Object ref = deviceName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deviceName = s;
            }
            return s;
        }
    }
    /**
     * <code>required string device_name = 2;</code>
     */
    public com.google.protobuf.ByteString
    getDeviceNameBytes() {
        // Mirrors getRootPathBytes: a String is encoded once and cached in deviceName.
        Object ref = deviceName;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            deviceName = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Both strings default to empty while the presence bits are untouched, so defaults alone never
     * satisfy isInitialized.
     */
    private void initFields() {
        rootPath = "";
        deviceName = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required and are checked in order, root_path first. The first one
        // missing caches 0; only a reply with both bits caches 1.
        if (!hasRootPath()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDeviceName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache first. Fields go out in field-number order and only when present,
        // each through its byte form, so a cached ByteString is reused.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getRootPathBytes());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDeviceNameBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: root_path "/srv" (4 bytes) and device_name "box" (3 bytes) cost 1 tag + 1
        // length + 4 = 6 and 1 + 1 + 3 = 5, so 11 bytes. A string of 128 bytes or more needs a
        // two-byte length.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getRootPathBytes());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getDeviceNameBytes());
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

    /**
     * All overloads delegate to PARSER; the delimited forms expect a varint length before the
     * message.
     */
    public static GetSetupSettingsReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetSetupSettingsReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetSetupSettingsReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetSetupSettingsReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetSetupSettingsReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetSetupSettingsReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetSetupSettingsReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GetSetupSettingsReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetSetupSettingsReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetSetupSettingsReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilderFrom merges the prototype into a fresh builder; toBuilder and newBuilderForType
     * route through these factories.
     */
    public static GetSetupSettingsReplyBuilder newBuilder() { return GetSetupSettingsReplyBuilder.create(); }
    public GetSetupSettingsReplyBuilder newBuilderInstance() { return newBuilder(); }
    public static GetSetupSettingsReplyBuilder newBuilderFrom(GetSetupSettingsReply prototype) { return newBuilder().mergeFrom(prototype); }
    public GetSetupSettingsReplyBuilder builderFromThis() { return newBuilderFrom(this); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return builderFromThis(); }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    static {
        // The shared default instance is never parsed, so both presence bits are clear on it and
        // both getters return empty strings.
        defaultInstance = new GetSetupSettingsReply(true);
        defaultInstance.initFields();
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited ((field << 3) | 2). The loop
     * ends on tag 0 at end of input, or when parseUnknownField returns false for any other tag.
     */
    GetSetupSettingsReply(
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
                    case 10: {
                        // A repeated field 1 simply replaces the earlier value. The bit is set
                        // before the read, so a failing read still leaves hasRootPath true on the
                        // unfinished message.
                        bits |= 0x00000001;
                        rootPath = input.readBytes();
                        break;
                    }
                    case 18: {
                        // The same replace-on-repeat rule applies to device_name; the bytes stay
                        // undecoded until a getter asks for text.
                        bits |= 0x00000002;
                        deviceName = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Partial results travel with the exception through setUnfinishedMessage, and other
            // IOExceptions are wrapped first. makeExtensionsImmutable runs in finally whatever the
            // outcome.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }
    public static com.google.protobuf.Parser<GetSetupSettingsReply> PARSER =
            new GetSetupSettingsReplyParser();
}
