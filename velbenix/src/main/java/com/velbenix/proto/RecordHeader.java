/*
 * Holds one version number and one nested Attachment, both optional on the wire, with presence
 * tracked per field in bitField0. The parsing constructor fills the fields from a
 * CodedInputStream, and the static from* helpers all reach it through PARSER. isInitialized then
 * decides whether the result is complete. writeTo first calls getSerializedSize and then writes
 * only the present fields, version before attachment. Both the size and the initialization result
 * are cached on first use, so the fields must stay unchanged once another object can see the
 * message.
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
import java.io.ObjectStreamException;

/**
 * Protobuf-lite message with two required fields: version (field 1, bit 0x1) and attachment (field
 * 2, bit 0x2). The VersionedHeaderOrBuilder accessors expose them as value and payload.
 */
public final class RecordHeader extends GeneratedMessageLite implements VersionedHeaderOrBuilder
{
    /**
     * Built in the static block without a builder, so no presence bits are set and initFields
     * supplies every value.
     */
    private static final RecordHeader DEFAULT_INSTANCE;
    /**
     * Assigned once in the static initializer; every from* helper below parses through it.
     */
    public static Parser<RecordHeader> PARSER;
    public static final int ATTACHMENT_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * In the parsing and default constructors, initFields sets this to Attachment's default
     * instance before any tag is read.
     */
    Attachment attachment;
    /**
     * Package-private so classes in com.velbenix.proto can set it. When a bit is clear, writeTo
     * and getSerializedSize skip that field.
     */
    int bitField0;
    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is returned as is.
     */
    private int memoizedSerializedSize;
    int version;
    
    static {
        RecordHeader.PARSER = new RecordHeaderParser();
        DEFAULT_INSTANCE = new RecordHeader(true);
        RecordHeader.DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * Used by builders. The caches start at -1, because a default of 0 would read as an empty size
     * or as "not initialized".
     */
    private RecordHeader(final GeneratedMessageLite.Builder<?, ?> generatedMessageLite$Builder) {
        super(generatedMessageLite$Builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Used only for the default instance, whose fields are then set by initFields in the static
     * block.
     */
    private RecordHeader(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Tag 8 = (1 << 3) | 0 is the varint version, and tag 18 = (2 << 3) | 2 is the
     * length-delimited attachment. Parsing does not require either field; isInitialized checks
     * that.
     */
    RecordHeader(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs before the loop so that fields missing from the input keep their defaults. An empty
        // input yields a message equal in content to the default instance, with no bits set.
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        // The last value wins: input with version 3 and then version 5 leaves 5.
                        this.version = codedInputStream.readInt32();
                        break;
                    case 18: {
                        AttachmentBuilder subBuilder = null;
                        // A repeated attachment is merged into the one read earlier rather than
                        // replacing it.
                        if ((this.bitField0 & 0x2) == 0x2) {
                            subBuilder = this.attachment.asBuilder();
                        }
                        // readMessage reads a length prefix and parses Attachment only within that
                        // many bytes.
                        this.attachment = codedInputStream.readMessage(Attachment.PARSER, extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.attachment);
                            // buildPartial does not check required fields, so an incomplete
                            // attachment is kept and isInitialized reports it later.
                            this.attachment = subBuilder.buildPartial();
                        }
                        // Set only after readMessage returns. If the nested read throws, the
                        // unfinished message still reports no attachment unless an earlier one was
                        // read.
                        this.bitField0 |= 0x2;
                        break;
                    }
                    default:
                        // Unrecognized tags are skipped and kept. A false result means an
                        // end-group tag, which ends this message.
                        if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rethrown as InvalidProtocolBufferException, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // There are no repeated fields here, so only extensions need freezing.
            this.makeExtensionsImmutable();
        }
    }
    
    public static RecordHeader getDefaultInstance() {
        return RecordHeader.DEFAULT_INSTANCE;
    }
    
    /**
     * newBuilderFrom copies this message into a fresh ListRevHistoryRequestBuilder.
     */
    public static ListRevHistoryRequestBuilder newBuilder() {
        // The builder type is ListRevHistoryRequestBuilder, as named; every builder path below
        // starts here.
        return ListRevHistoryRequestBuilder.create();
    }
    
    public ListRevHistoryRequestBuilder newBuilderOfType() {
        return newBuilder();
    }
    
    public static ListRevHistoryRequestBuilder newBuilderFrom(final RecordHeader recordHeader) {
        return newBuilder().mergeFrom(recordHeader);
    }
    
    public ListRevHistoryRequestBuilder asBuilder() {
        return newBuilderFrom(this);
    }
    
    @Override
    public MessageLite.Builder toBuilder() {
        return this.asBuilder();
    }
    
    @Override
    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderOfType();
    }
    
    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance();
    }
    
    public static RecordHeader fromByteString(final ByteString byteString) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(byteString);
    }
    
    public static RecordHeader fromByteString(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static RecordHeader fromBytes(final byte[] array) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(array);
    }
    
    public static RecordHeader fromBytes(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static RecordHeader fromStream(final InputStream inputStream) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(inputStream);
    }
    
    public static RecordHeader fromStream(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * The delimited forms read a varint length first and parse only that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static RecordHeader fromDelimitedStream(final InputStream inputStream) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static RecordHeader fromDelimitedStream(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static RecordHeader fromCodedStream(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(codedInputStream);
    }
    
    public static RecordHeader fromCodedStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RecordHeader.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * version 0 and Attachment's default instance are what the getters return when the matching
     * bit is clear.
     */
    private void initFields() {
        this.version = 0;
        this.attachment = Attachment.getDefaultInstance();
    }
    
    public RecordHeader defaultInstance() {
        return RecordHeader.DEFAULT_INSTANCE;
    }
    
    @Override
    public Parser<RecordHeader> getParserForType() {
        return RecordHeader.PARSER;
    }
    
    /**
     * Reports field 1, version, despite the accessor name.
     */
    @Override
    public boolean hasValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    @Override
    public int getValue() {
        // Returns 0 when unset; hasValue tells that apart from an explicit 0.
        return this.version;
    }
    
    @Override
    public boolean hasPayload() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    /**
     * Returns Attachment's default instance when unset; check hasPayload to tell the two apart.
     */
    @Override
    public Attachment getPayload() {
        return this.attachment;
    }
    
    /**
     * Fails when either field is missing or when the attachment is itself uninitialized. The
     * result is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        // Read once into a local so the check and the return use the same cached value.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // Checks run in order: a missing version returns false without looking at the attachment.
        if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasPayload()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Recurses into the nested message, so a present but incomplete attachment also makes this
        // message uninitialized.
        if (!this.getPayload().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Only fills memoizedSerializedSize; this message has no packed-field caches to prime.
        this.getSerializedSize();
        // Fields are written in ascending field-number order.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Writes tag 18, then the attachment's serialized size as a varint, then its bytes.
            codedOutputStream.writeMessage(2, this.attachment);
        }
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // A negative version costs 11 bytes (1 tag byte plus 10), for example -1. Values from
            // 0 to 127 cost 2.
            n += CodedOutputStream.computeInt32Size(1, this.version);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Costs 1 tag byte, plus the varint length, plus the body. For example, a 5-byte
            // attachment costs 1 + 1 + 5 = 7, and with version 1 (2 bytes) the total is 9.
            n += CodedOutputStream.computeMessageSize(2, this.attachment);
        }
        // Cached after the first call, so later changes to the fields would not be counted.
        return this.memoizedSerializedSize = n;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through the protobuf base class's replacement object.
        return super.writeReplace();
    }
}
