/*
 * Immutable message holding a bytes payload as field 1 and a string name as field 2, both of which
 * isInitialized requires. The CodedInputStream constructor decodes wire data and sets presence
 * bits in bitField0, which the has-methods, isInitialized, getSerializedSize and writeTo read. The
 * name is held in one field as either raw bytes or a decoded String. getName and getNameBytes each
 * convert it on demand and cache the result. Size and initialization results are memoized on the
 * first call.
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

public final class NamedBlob extends
        GeneratedMessageLite implements
        NamedBlobOrBuilder {
    private NamedBlob(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    
    /**
     * Skips initFields, leaving payload_ and name_ null; only the static initializer calls this
     * constructor, then runs initFields.
     */
    private NamedBlob(boolean noInit) {}
    
    private static final NamedBlob defaultInstance;

    public static Parser<NamedBlob> PARSER = new NamedBlobParser();

    public static NamedBlob getDefaultInstance() {
        return defaultInstance;
    }
    
    public NamedBlob defaultInstance() {
        return defaultInstance;
    }

    /**
     * Tag 10 = 1<<3|2 is the length-delimited payload and tag 18 = 2<<3|2 is the length-delimited
     * name; tag 0 ends input. A repeated record of either field replaces the earlier value.
     */
    NamedBlob(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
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
                    case 10:
                        bitField0 |= 0x00000001;
                        payload_ = input.readBytes();
                        break;
                    case 18:
                        bitField0 |= 0x00000002;
                        // The name is kept as raw bytes here and only decoded when getName is
                        // called, so invalid UTF-8 does not fail the parse.
                        name_ = input.readBytes();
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
            // Attaches the partly decoded message to the exception for callers to inspect.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence bits: 0x1 is the payload and 0x2 is the name. A bit is set even when the decoded
     * value is empty.
     */
    int bitField0;
    
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    ByteString payload_;

    @Override
    public boolean hasPayload() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    
    @Override
    public ByteString getPayload() {
        return payload_;
    }
    
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and getName and getNameBytes switch it to the form
     * last asked for, except that bytes which are not valid UTF-8 stay as bytes.
     */
    Object name_;

    @Override
    public boolean hasName() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    
    /**
     * Decodes the name lazily and caches the string once it is valid UTF-8.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid bytes stay cached as a ByteString, so writeTo still emits the original bytes
            // rather than the replacement characters toStringUtf8 puts in. Each later getName call
            // then decodes again.
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }
    
    @Override
    public ByteString
            getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 and caches the bytes in its place, so a later getName
            // decodes again; for example, the name "ab" gives a 2-byte ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * These defaults mean getters never return null when a field is absent: empty bytes and an
     * empty name.
     */
    private void initFields() {
        payload_ = ByteString.EMPTY;
        name_ = "";
    }
    
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // Only presence is checked, so an empty payload or name that was present on the wire
        // passes.
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, payload_);
        }
        
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // Goes through getNameBytes, so a String name is encoded here and cached as bytes.
            output.writeBytes(2, getNameBytes());
        }
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        // Example: a 3-byte payload costs 1 tag + 1 length + 3 = 5, and the name "ab" costs 1 + 1
        // + 2 = 4, for a total of 9. Absent fields add 0.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, payload_);
        }
        
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NamedBlob parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NamedBlob parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NamedBlob parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NamedBlob parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NamedBlob parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NamedBlob parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read in turn from one stream.
     */
    public static NamedBlob parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NamedBlob parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NamedBlob parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NamedBlob parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static NamedBlobBuilder newBuilder() { return NamedBlobBuilder.create(); }
    
    public NamedBlobBuilder builderForType() {
        return newBuilder();
    }
    
    public static NamedBlobBuilder newBuilderFrom(NamedBlob p) {
        return newBuilder().mergeFrom(p);
    }
    
    public NamedBlobBuilder createBuilder() {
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
    
    public Parser<NamedBlob> getParserForType() {
        return PARSER;
    }
    
    static {
        // The default has an empty payload, an empty name and no presence bits, so hasPayload,
        // hasName and isInitialized all return false.
        defaultInstance = new NamedBlob(true);
        defaultInstance.initFields();
    }
}
