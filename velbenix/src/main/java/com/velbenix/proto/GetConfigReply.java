/*
 * Immutable protobuf-lite message with one required EntryRecord, config, as field 1. Instances
 * come from the parsing constructor, which PARSER and each parseFrom overload reach, or from
 * GetConfigReplyBuilder. The static default instance holds EntryRecord's default with no presence
 * bit set. hasConfig, isInitialized, getSerializedSize and writeTo all test the bit in bits rather
 * than the value. Validity and size are memoized per instance, so the fields must not change once
 * either has been asked for.
 */
package com.velbenix.proto;

public final class GetConfigReply extends com.google.protobuf.GeneratedMessageLite
        implements GetConfigReplyOrBuilder{
    // Use GetConfigReply.newBuilder() to construct.
    private GetConfigReply(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    /**
     * The static block uses this constructor and then calls initFields itself.
     */
    private GetConfigReply(boolean noInit) {}

    private static final GetConfigReply defaultInstance;
    public static GetConfigReply getDefaultInstance() {
        return defaultInstance;
    }

    public GetConfigReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    public com.google.protobuf.Parser<GetConfigReply> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is set once field 1 has been parsed; a default-valued config without the bit counts
     * as absent.
     */
    int bits;
    public static final int CONFIG_FIELD_NUMBER = 1;
    EntryRecord config;
    /**
     * <code>required .EntryRecord config = 1;</code>
     */
    public boolean hasConfig() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .EntryRecord config = 1;</code>
     */
    public EntryRecord getConfig() {
        return config;
    }

    /**
     * Fills defaults only and leaves bits alone, so hasConfig stays false until a field 1 tag is
     * read.
     */
    private void initFields() {
        config = EntryRecord.getDefaultInstance();
    }
    /**
     * -1 means not checked yet, 0 means the required field is missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only the presence of config is checked here; the contents of config are not inspected.
        if (!hasConfig()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called only to fill memoizedSerializedSize before any bytes go out. writeMessage then
        // emits tag 10, config's length and config's bytes.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, config);
        }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a present 5-byte config costs 1 tag byte + 1 length byte + 5 = 7; an absent one
        // adds nothing.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, config);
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
     * Every overload delegates to PARSER and passes any ExtensionRegistryLite through;
     * parseDelimitedFrom first reads a varint length prefix.
     */
    public static GetConfigReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetConfigReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetConfigReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetConfigReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetConfigReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetConfigReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetConfigReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GetConfigReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetConfigReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetConfigReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilderFrom merges the prototype into a fresh builder; toBuilder and newBuilderForType
     * satisfy MessageLite by delegating here.
     */
    public static GetConfigReplyBuilder newBuilder() { return GetConfigReplyBuilder.create(); }
    public GetConfigReplyBuilder newBuilderInstance() { return newBuilder(); }
    public static GetConfigReplyBuilder newBuilderFrom(GetConfigReply prototype) { return newBuilder().mergeFrom(prototype); }
    public GetConfigReplyBuilder builderFromThis() { return newBuilderFrom(this); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return builderFromThis(); }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return newBuilderInstance(); }
    static {
        defaultInstance = new GetConfigReply(true);
        defaultInstance.initFields();
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2 ((1
     * << 3) | 2); other tags go to parseUnknownField, and a false return stops the loop.
     */
    GetConfigReply(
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
                        EntryRecordBuilder subBuilder = null;
                        // When field 1 appears again, the earlier config becomes a builder and the
                        // new one is merged over it, so the result combines both occurrences.
                        if (((bits & 0x00000001) == 0x00000001)) {
                            subBuilder = config.copyToBuilder();
                        }
                        config =
                                input.readMessage(EntryRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildPartial();
                        }
                        // Set after the read succeeds, so a first occurrence that fails to parse
                        // leaves hasConfig false.
                        bits |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Whatever was parsed so far is attached as the unfinished message; a plain
            // IOException is first wrapped in InvalidProtocolBufferException with the same text.
            // makeExtensionsImmutable runs in finally on every outcome.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }
    public static com.google.protobuf.Parser<GetConfigReply> PARSER =
            new GetConfigReplyParser();
}
