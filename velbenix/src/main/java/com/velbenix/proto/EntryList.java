/*
 * Holds one immutable protobuf-lite message with a byte string marked by presence bit 0x1 in flags
 * and a repeated list of RoleEntry messages. The stream constructor, reached through parser, reads
 * tags until the input ends. It records data and appends each RoleEntry parsed through
 * RoleEntry.PARSER to a list that is sealed read-only when parsing finishes. isInitialized
 * requires data and a valid state in every member. getSerializedSize and writeTo emit data only
 * when its bit is set, then each member in list order, and both the size and the initialized state
 * are memoized after the first call.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends GeneratedMessageLite implements EntryListOrBuilder2 {

    // used by the builder
    private EntryList(GeneratedMessageLite.Builder<?, ?> builder) { super(builder); }

    /**
     * Skips initFields; the static block below calls it right after using this constructor.
     */
    private EntryList(boolean noInit) {}

    /**
     * Shared instance with no data bit and an empty member list, so its serialized size is 0 and
     * isInitialized is false.
     */
    private static final EntryList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EntryList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static EntryList getDefaultInstance() { return DEFAULT_INSTANCE; }

    public EntryList getDefault() { return DEFAULT_INSTANCE; }

    int flags;

    public static final int DATA_FIELD_NUMBER = 1;
    ByteString data;

    public static final int MEMBER_FIELD_NUMBER = 2;
    /**
     * The members list has no presence bit; absence is simply an empty list.
     */
    List<RoleEntry> members;

    /**
     * Every static parseFrom overload goes through this parser; AbstractParser's parseFrom methods
     * reject a result whose isInitialized is false.
     */
    public static Parser<EntryList> parser = new AbstractParser<EntryList>() {
        public EntryList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EntryList(input, extensionRegistry);
        }
    };

    public Parser<EntryList> getParserForType() { return parser; }

    private EntryList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bits for this parse only: 0x2 records that members was swapped from the shared
        // empty list for a private ArrayList.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 10 is field 1 length-delimited and 18 is field 2 length-delimited, since a
                // tag is (number << 3) | wire type; 0 ends the input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) done = true;
                        break;
                    case 10:
                        // A repeated data field overwrites the earlier value.
                        flags |= 0x1;
                        data = input.readBytes();
                        break;
                    case 18:
                        // The first member allocates the list and later ones append, so three
                        // field-2 entries give a list of three in wire order.
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            members = new ArrayList<RoleEntry>();
                            mutable_bitField0_ |= 0x2;
                        }
                        // readMessage reads a length prefix and parses that many bytes as one
                        // RoleEntry.
                        members.add(input.readMessage(RoleEntry.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message, including members read so far, to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Seals the list even when parsing failed; if no member was read, members is still the
            // empty list from initFields.
            if ((mutable_bitField0_ & 0x2) == 0x2) members = Collections.unmodifiableList(members);
            makeExtensionsImmutable();
        }
    }

    @Override
    public boolean hasData() { return (flags & 0x1) == 0x1; }
    @Override
    public ByteString getData() { return data; }

    @Override
    public List<RoleEntry> getMemberList() { return members; }
    /**
     * Same list as getMemberList, typed as RoleEntryOrBuilder.
     */
    public List<? extends RoleEntryOrBuilder> getMemberOrBuilderList() { return members; }
    @Override
    public int getMemberCount() { return members.size(); }
    @Override
    public RoleEntry getMember(int index) { return members.get(index); }
    public RoleEntryOrBuilder getMemberOrBuilder(int index) { return members.get(index); }

    private void initFields() {
        data = ByteString.EMPTY;
        members = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // Example: with three members and the second not initialized, the loop stops at index 1
        // and caches false.
        for (int i = 0; i < getMemberCount(); i++) {
            if (!getMember(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first runs each member's getSerializedSize through computeMessageSize
        // before writeMessage writes that member's length prefix.
        getSerializedSize();
        if ((flags & 0x1) == 0x1) output.writeBytes(1, data);
        for (int i = 0; i < members.size(); i++) output.writeMessage(2, members.get(i));
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((flags & 0x1) == 0x1) size += CodedOutputStream.computeBytesSize(1, data);
        // Each member costs 1 tag byte, its length varint and its own size: a 10-byte member adds
        // 12.
        for (int i = 0; i < members.size(); i++) size += CodedOutputStream.computeMessageSize(2, members.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); }

    public static EntryList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static EntryList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static EntryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static EntryList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistry);
    }

    public static EntryList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static EntryList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static EntryList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input);
    }

    public static EntryList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EntryList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parser.parseFrom(input);
    }

    public static EntryList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(input, extensionRegistry);
    }

    public static EntryListBuilder2 newBuilder() { return EntryListBuilder2.create(); }

    public EntryListBuilder2 newBuilderInstance() { return newBuilder(); }

    /**
     * Starts an empty builder and passes the given list to its mergeFrom.
     */
    public static EntryListBuilder2 newBuilder(EntryList entryList) { return newBuilder().mergeFrom(entryList); }

    public EntryListBuilder2 toBuilderInstance() { return newBuilder(this); }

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
