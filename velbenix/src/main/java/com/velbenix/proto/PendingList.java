/*
 * Holds a message with one repeated field, number 2, whose elements are Entry messages. The
 * parsing constructor appends each Entry read from the stream to a list that it allocates on first
 * use. It makes that list unmodifiable when parsing stops, whether parsing succeeded or failed.
 * The getters return the list or single elements directly. isInitialized requires every entry to
 * be initialized, and getSerializedSize caches the total encoded size that writeTo relies on.
 * Static parseFrom calls go through PARSER, and builders come from RepeatedMessageBuilder.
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

public final class PendingList extends GeneratedMessageLite
        implements EntryListOrBuilder {

    /**
     * Used when a builder produces a message; the list is not set here.
     */
    private PendingList(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder) builder);
    }

    /**
     * Used for the default instance; items stays null until the static block calls initFields.
     */
    private PendingList(boolean noInit) {
    }

    /**
     * Shared message with an empty list, created once in the static block.
     */
    private static final PendingList defaultInstance;

    public static PendingList getDefaultInstance() {
        return defaultInstance;
    }

    public PendingList getDefault() {
        return defaultInstance;
    }

    /**
     * Entries use field number 2, and no field 1 is read, so tag 18 (2 << 3 | 2) is the only tag
     * the parsing constructor keeps.
     */
    public static final int ITEM_FIELD_NUMBER = 2;
    /**
     * Entries in wire order. The field starts as the shared immutable empty list and is replaced
     * by a new ArrayList when the first entry is parsed.
     */
    List<Entry> items;

    @Override
    public List<Entry> getEntriesList() {
        // Returns the stored list itself, not a copy; after parsing it is the empty list or an
        // unmodifiable wrapper.
        return items;
    }

    /**
     * Same list, typed through the EntryOrBuilder interface.
     */
    public List<? extends EntryOrBuilder> getItemOrBuilderList() {
        return items;
    }

    @Override
    public int getEntriesCount() {
        return items.size();
    }

    @Override
    public Entry getEntries(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as List.get
        // does.
        return items.get(index);
    }

    public EntryOrBuilder getItemOrBuilder(int index) {
        return items.get(index);
    }

    private void initFields() {
        // The empty list is immutable, which is why the parser allocates its own list before
        // adding anything.
        items = Collections.emptyList();
    }

    /**
     * -1 means unchecked, 0 means some entry is incomplete, and 1 means all entries are complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }

        // With no entries the loop does not run and the result is true; otherwise the first
        // incomplete entry makes the whole message incomplete.
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize, asking each entry for its size, before writing starts.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            // Each entry becomes tag 18, a varint length and the entry's own encoding. The list
            // order is kept, and duplicate entries are written again.
            output.writeMessage(2, items.get(i));
        }

    }

    /**
     * Computed once and never cleared, so the list must not change after the first size call.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each entry costs a tag byte, a length varint and its body. For example, entries of 3
            // and 200 bytes give (1 + 1 + 3) + (1 + 2 + 200) = 208.
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }

        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the superclass replacement object.
        return super.writeReplace();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited ones
     * expect a varint length prefix.
     */
    public static PendingList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PendingList parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PendingList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PendingList parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PendingList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PendingList parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PendingList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PendingList parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PendingList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PendingList parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The prototype overload merges the given message into a fresh builder.
     */
    public static com.velbenix.proto.RepeatedMessageBuilder newBuilder() {
        return com.velbenix.proto.RepeatedMessageBuilder.create();
    }

    public com.velbenix.proto.RepeatedMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static com.velbenix.proto.RepeatedMessageBuilder newBuilder(
            PendingList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public com.velbenix.proto.RepeatedMessageBuilder toBuilderInstance() {
        return newBuilder(this);
    }

    /**
     * Generic MessageLite methods that hand back the typed builder.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    // Reads tagged fields until end of input; the entry list is made unmodifiable once parsing stops.
    PendingList(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty list, so input with no entries leaves the shared empty list in
        // place.
        initFields();
        // Bit 0 records whether items already points at a list this constructor allocated and may
        // append to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags other than 18, including field 2 with the wrong wire type, are
                        // handed to parseUnknownField, and a false result stops the loop.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            // Allocated only on the first entry, so messages without entries
                            // allocate nothing.
                            items = new ArrayList<Entry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each tag 18 appends one entry read with Entry.PARSER and the same
                        // extension registry; repeated tags accumulate rather than overwrite.
                        items.add(input.readMessage(Entry.PARSER,
                                extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partial message, including the entries read so far, on the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are converted to InvalidProtocolBufferException with the same
            // message.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Wraps the list on success and on failure alike, so the partial message attached to
            // an exception also exposes an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            makeExtensionsImmutable();

        }
    }

    @Override
    public Parser<PendingList> getParserForType() {
        return PARSER;
    }

    /**
     * Shared parser for every parseFrom overload. This class keeps no presence bits because its
     * only field is repeated.
     */
    public static Parser<PendingList> PARSER = new RepeatedMessageParser();

    static {
        // The default instance gets the shared empty list and therefore counts as initialized.
        defaultInstance = new PendingList(true);
        defaultInstance.initFields();
    }

}
