/*
 * Immutable message holding a repeated list of NamedBlob records under field 1. It exposes them
 * through the TokenListOrBuilder getters getTokensList, getTokens and getTokensCount, plus
 * OrBuilder-typed views of the same list. The CodedInputStream constructor decodes each field-1
 * record into the list in arrival order and seals the list as unmodifiable when parsing stops.
 * isInitialized passes only when every blob passes its own check, and sizes and that result are
 * memoized on the first call. Static parse methods delegate to PARSER, and builder methods hand
 * out NamedBlobListBuilder instances.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedBlobList extends
        GeneratedMessageLite implements
        TokenListOrBuilder {
    private NamedBlobList(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    
    /**
     * Skips initFields, leaving blobs_ null; only the static initializer calls this constructor,
     * then runs initFields.
     */
    private NamedBlobList(boolean noInit) {}
    
    private static final NamedBlobList defaultInstance;

    public static Parser<NamedBlobList> PARSER = new NamedBlobListParser();

    public static NamedBlobList getDefaultInstance() {
        return defaultInstance;
    }
    
    public NamedBlobList defaultInstance() {
        return defaultInstance;
    }

    NamedBlobList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag: bit 0x1 is set once a private ArrayList has replaced the shared empty list
        // from initFields. Adding to that empty list would throw, so the first blob allocates a
        // new list.
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = 1<<3|2, so each length-delimited record is one blob. Duplicates are
                    // kept, and the order follows the input.
                    case 10:
                        if ((mutableBitField0 & 0x00000001) != 0x00000001) {
                            blobs_ = new ArrayList<NamedBlob>();
                            mutableBitField0 |= 0x00000001;
                        }
                        blobs_.add(input.readMessage(NamedBlob.PARSER, extensionRegistry));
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
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception exposes a read-only list. With no blobs read, blobs_ stays the shared
            // empty list.
            if ((mutableBitField0 & 0x00000001) == 0x00000001) {
                blobs_ = Collections.unmodifiableList(blobs_);
            }
            makeExtensionsImmutable();
        }
    }
    
    public static final int BLOBS_FIELD_NUMBER = 1;
    /**
     * Holds either the empty list from initFields or the unmodifiable list sealed by the parsing
     * constructor.
     */
    List<NamedBlob> blobs_;

    @Override
    public List<NamedBlob> getTokensList() {
        // Returns the held list itself, not a copy.
        return blobs_;
    }
    
    public List<? extends NamedBlobOrBuilder>
        getBlobsOrBuilderList() {
        return blobs_;
    }
    
    @Override
    public int getTokensCount() {
        return blobs_.size();
    }
    
    @Override
    public NamedBlob getTokens(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to count-1.
        return blobs_.get(index);
    }
    
    public NamedBlobOrBuilder
            getBlobsOrBuilder(
                    int index) {
        return blobs_.get(index);
    }
    
    private void initFields() {
        blobs_ = Collections.emptyList();
    }
    
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // An empty list passes. Otherwise the first blob that fails makes the answer false, and
        // that answer is then cached.
        for (int i = 0; i < getTokensCount(); i++) {
            if (!getTokens(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        // The size pass runs first; writeMessage prefixes each blob with its length.
        getSerializedSize();
        // Each blob becomes its own field-1 record, written in list order.
        for (int i = 0; i < blobs_.size(); i++) {
            output.writeMessage(1, blobs_.get(i));
        }
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        
        size = 0;
        // Example: two blobs each of size 9 cost 1 tag + 1 length + 9 = 11 apiece, for a total of
        // 22. An empty list costs 0.
        for (int i = 0; i < blobs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, blobs_.get(i));
        }
        
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NamedBlobList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NamedBlobList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NamedBlobList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NamedBlobList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NamedBlobList parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NamedBlobList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read in turn from one stream.
     */
    public static NamedBlobList parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NamedBlobList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NamedBlobList parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static NamedBlobList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static NamedBlobListBuilder newBuilder() { return NamedBlobListBuilder.create(); }
    
    public NamedBlobListBuilder builderForType() {
        return newBuilder();
    }
    
    public static NamedBlobListBuilder newBuilderFrom(NamedBlobList p) {
        return newBuilder().mergeFrom(p);
    }
    
    public NamedBlobListBuilder createBuilder() {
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
    
    public Parser<NamedBlobList> getParserForType() {
        return PARSER;
    }
    
    static {
        // The default holds the empty list, so its counts are 0 and isInitialized returns true.
        defaultInstance = new NamedBlobList(true);
        defaultInstance.initFields();
    }
}
