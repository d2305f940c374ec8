/*
 * Immutable message holding an Attachment header as field 1 and an int32 version as field 2, both
 * of which isInitialized requires. The constructor taking a CodedInputStream decodes wire data
 * into the fields and sets one presence bit per field in bitField0. The has-methods,
 * isInitialized, getSerializedSize and writeTo all read those bits. Size and initialization
 * results are memoized on the first call. The static parse methods delegate to PARSER, and the
 * builder methods hand out BlockRefBuilder instances.
 */
package com.velbenix.proto;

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

public final class BlockRef extends
        GeneratedMessageLite implements
        BlockRefOrBuilder {
    private BlockRef(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    
    /**
     * Skips initFields, leaving header_ null; only the static initializer calls this constructor,
     * and it runs initFields straight after.
     */
    private BlockRef(boolean noInit) {}
    
    private static final BlockRef defaultInstance;

    public static Parser<BlockRef> PARSER = new BlockRefParser();

    public static BlockRef getDefaultInstance() {
        return defaultInstance;
    }
    
    public BlockRef defaultInstance() {
        return defaultInstance;
    }

    /**
     * Each tag is (field number << 3) | wire type: 10 = 1<<3|2 is the length-delimited header, and
     * 16 = 2<<3|0 is the varint version. Tag 0 marks the end of input. Fields may come in any
     * order and may repeat.
     */
    BlockRef(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so a field absent from the input reads as the Attachment default
        // or 0, not null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // merge a repeated header into the one already read
                        AttachmentBuilder subBuilder = null;
                        // Bit 0x1 means a header was already decoded. A builder of that earlier
                        // header then takes in the new one, so fields set in the later record win
                        // and the earlier record's other fields stay.
                        if ((bitField0 & 0x00000001) == 0x00000001) {
                            subBuilder = header_.createBuilder();
                        }
                        header_ = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            // buildPartial keeps the merged header even if it lacks required
                            // fields; isInitialized reports that later.
                            header_ = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                    case 16:
                        bitField0 |= 0x00000002;
                        // A repeated version record overwrites the earlier one, so the last value
                        // wins.
                        version_ = input.readInt32();
                        break;
                    default:
                        // Unknown fields are skipped; a false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly decoded message to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence bits: 0x1 is the header and 0x2 is the version. A field read with its default value
     * still sets its bit, so the has-methods report presence on the wire, not non-default content.
     */
    int bitField0;
    
    public static final int HEADER_FIELD_NUMBER = 1;
    Attachment header_;

    @Override
    public boolean hasHeader() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    
    @Override
    public Attachment getHeader() {
        // Returns the Attachment default instance when no header was read.
        return header_;
    }
    
    public static final int VERSION_FIELD_NUMBER = 2;
    int version_;
    
    @Override
    public boolean hasVersion() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getVersion() {
        return version_;
    }
    
    private void initFields() {
        header_ = Attachment.getDefaultInstance();
        version_ = 0;
    }
    
    /**
     * -1 means not computed yet, 0 means false and 1 means true; the cached answer assumes the
     * fields no longer change.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // The cheap presence checks come before the recursive header check, which runs only when
        // both fields are present.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        
        if (!hasVersion()) {
            memoizedIsInitialized = 0;
            return false;
        }
        
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        // Runs the size pass before any bytes are written; writeMessage prefixes the header with
        // its length.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header_);
        }
        
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, version_);
        }
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        // Example: version 5 costs 1 tag byte + 1 varint byte = 2, and a header of size 3 costs 1
        // tag + 1 length + 3 = 5, for a total of 7. A negative version is sign-extended to a
        // 10-byte varint, so version -1 alone costs 11.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, header_);
        }
        
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, version_);
        }
        
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static BlockRef parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockRef parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockRef parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockRef parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockRef parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BlockRef parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BlockRef parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static BlockRef parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static BlockRef parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BlockRef parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static BlockRefBuilder newBuilder() { return BlockRefBuilder.create(); }
    
    public BlockRefBuilder builderForType() {
        return newBuilder();
    }
    
    public static BlockRefBuilder newBuilderFrom(BlockRef p) {
        return newBuilder().mergeFrom(p);
    }
    
    public BlockRefBuilder createBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        return createBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return builderForType();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }
    
    public Parser<BlockRef> getParserForType() {
        return PARSER;
    }
    
    static {
        // The default has its header set to the Attachment default, version 0 and no presence
        // bits, so hasHeader, hasVersion and isInitialized all return false for it.
        defaultInstance = new BlockRef(true);
        defaultInstance.initFields();
    }
}
