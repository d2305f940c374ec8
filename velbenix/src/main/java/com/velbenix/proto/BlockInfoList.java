/*
 * Holds an ordered, repeated list of Attachment messages under protobuf field 1 and converts it to
 * and from the protobuf wire format using the lite runtime. Every static parse method forwards to
 * the shared PARSER. The stream constructor reads tags until end of input, appends each field-1
 * entry and skips unknown fields, then seals the list read-only. isInitialized and
 * getSerializedSize cache their results in fields, and writeTo calls getSerializedSize first so
 * those caches are filled. Builders come from newBuilder, and the copy helpers merge an existing
 * instance into a fresh builder.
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

/**
 * Message holding a repeated list of Attachment entries under field 1. The list is empty by
 * default.
 */
public final class BlockInfoList extends
        GeneratedMessageLite implements
        BlockInfoListOrBuilder {
    /**
     * This constructor does not call initFields, so blocks_ stays null unless code outside this
     * constructor assigns it.
     */
    private BlockInfoList(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }
    
    /**
     * Only the static block below calls this, to make the default instance; the flag is ignored
     * and initFields runs afterwards.
     */
    private BlockInfoList(boolean noInit) {}
    
    private static final BlockInfoList defaultInstance;

    /**
     * The same parser serves every static parseFrom and parseDelimitedFrom below and
     * getParserForType.
     */
    public static Parser<BlockInfoList> PARSER = new BlockInfoListParser();

    public static BlockInfoList getDefaultInstance() {
        return defaultInstance;
    }
    
    public BlockInfoList defaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads one message until end of input or an end-group tag; any parse error is rethrown with
     * this partly read message attached.
     */
    BlockInfoList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // blocks_ must hold the empty list before the loop, so a stream with no field-1 tags gives
        // zero entries instead of a null list.
        initFields();
        // Bit 0x1 records that blocks_ now holds a fresh ArrayList. Without it, add would hit the
        // shared empty list set by initFields, which cannot grow.
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; a tag packs (field << 3) | wire type, so
                // field 1 length-delimited is (1 << 3) | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag 10 (field 1, length-delimited) appends one entry, so wire order is
                    // kept.
                    case 10:
                        if ((mutableBitField0 & 0x00000001) != 0x00000001) {
                            blocks_ = new ArrayList<Attachment>();
                            mutableBitField0 |= 0x00000001;
                        }
                        blocks_.add(input.readMessage(Attachment.PARSER, extensionRegistry));
                        break;
                    default:
                        // Any tag other than 0 and 10 is skipped; a false return means an
                        // end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message, so callers can see the entries read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps a plain I/O failure in the protobuf exception type, keeping its message text
            // and the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Also runs when parsing fails, so the partial message attached to the exception still
            // holds a read-only list. If no entry was read, blocks_ stays the empty list.
            if ((mutableBitField0 & 0x00000001) == 0x00000001) {
                blocks_ = Collections.unmodifiableList(blocks_);
            }
            makeExtensionsImmutable();
        }
    }
    
    public static final int BLOCKS_FIELD_NUMBER = 1;
    /**
     * After the stream constructor this is never null: it is the shared empty list until a field-1
     * entry is parsed, then a read-only wrapper around an ArrayList.
     */
    List<Attachment> blocks_;

    @Override
    public List<Attachment> getBlocksList() {
        // After parsing, this is the unmodifiable internal list, not a copy.
        return blocks_;
    }
    
    public List<? extends TextListOrBuilder>
        getBlocksOrBuilderList() {
        // Returns the same internal list as getBlocksList, seen through the OrBuilder type; no
        // copy is made.
        return blocks_;
    }
    
    @Override
    public int getBlocksCount() {
        // Zero for the default instance and for any parse that read no field-1 entries.
        return blocks_.size();
    }
    
    @Override
    public Attachment getBlocks(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getBlocksCount().
        return blocks_.get(index);
    }
    
    public TextListOrBuilder
            getBlocksOrBuilder(
                    int index) {
        return blocks_.get(index);
    }
    
    private void initFields() {
        blocks_ = Collections.emptyList();
    }
    
    /**
     * -1 means not yet checked, 0 false and 1 true; the cache holds because this class never
     * reassigns blocks_ after construction.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        
        // An empty list passes. Any uninitialized entry fails the whole message, and that result
        // is cached.
        for (int i = 0; i < getBlocksCount(); i++) {
            // Stops at the first uninitialized entry, so later entries are not checked.
            if (!getBlocks(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches before writing, so each entry's length prefix is already known.
        getSerializedSize();
        for (int i = 0; i < blocks_.size(); i++) {
            // Entries are written in list order, each as tag 10, its length and its body, so
            // parsing this output gives the same order back.
            output.writeMessage(1, blocks_.get(i));
        }
    }
    
    /**
     * -1 marks the size as not yet computed; an empty list computes 0, which is cached like any
     * other size.
     */
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Any value other than -1 is returned as is, so the loop below runs at most once per
        // instance.
        if (size != -1) {
            return size;
        }
        
        size = 0;
        for (int i = 0; i < blocks_.size(); i++) {
            // Each entry adds a tag byte, its length varint and its body, so two 10-byte entries
            // give 24.
            size += CodedOutputStream.computeMessageSize(1, blocks_.get(i));
        }
        
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    
    @Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * This and each parse method below only forward to PARSER, with or without an extension
     * registry.
     */
    public static BlockInfoList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockInfoList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockInfoList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BlockInfoList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BlockInfoList parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BlockInfoList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BlockInfoList parseDelimitedFrom(InputStream input)
            throws IOException {
        // Unlike parseFrom, this reads a varint length prefix first and parses only that many
        // bytes, so several messages can share one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static BlockInfoList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static BlockInfoList parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static BlockInfoList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static BlockInfoListBuilder newBuilder() { return BlockInfoListBuilder.create(); }
    
    public BlockInfoListBuilder builderForType() {
        return newBuilder();
    }
    
    public static BlockInfoListBuilder newBuilderFrom(BlockInfoList p) {
        // Starts from an empty builder and merges p into it, so the builder begins with p's
        // entries.
        return newBuilder().mergeFrom(p);
    }
    
    public BlockInfoListBuilder createBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Returns the MessageLite.Builder view; toBuilder keeps this message's entries, while
     * newBuilderForType starts empty.
     */
    public MessageLite.Builder toBuilder() {
        return createBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return builderForType();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }
    
    public Parser<BlockInfoList> getParserForType() {
        return PARSER;
    }
    
    static {
        // The default instance keeps the shared empty list and reports zero entries.
        defaultInstance = new BlockInfoList(true);
        // Without this call blocks_ would stay null, because the no-init constructor sets nothing.
        defaultInstance.initFields();
    }
}
