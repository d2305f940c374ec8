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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a list of RoleEntry values carried as repeated field 1. The serialized size and the
 * initialized check are cached on first use, so the fields must not change after the message is
 * handed out.
 */
public final class RoleEntryListMessage extends GeneratedMessageLite implements RoleEntryListMessageOrBuilder {
    /**
     * Shared instance with an empty list, set up once by the static initializer and returned by
     * getDefaultInstance.
     */
    private static final RoleEntryListMessage defaultInstance;
    public static com.google.protobuf.Parser<RoleEntryListMessage> PARSER = new RoleEntryListMessageParser();
    public static final int ENTRIES_FIELD_NUMBER = 1;
    java.util.List<RoleEntry> entries;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;

    private RoleEntryListMessage(final GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        // -1 marks both caches as not yet computed. In memoizedIsInitialized, 0 and 1 are cached
        // answers.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only for the default instance, whose fields are filled by initFields in the static
     * initializer.
     */
    private RoleEntryListMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static RoleEntryListMessage getDefaultInstance() {
        return RoleEntryListMessage.defaultInstance;
    }

    public RoleEntryListMessage typedDefaultInstance() {
        return RoleEntryListMessage.defaultInstance;
    }

    RoleEntryListMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Start from defaults so that a stream without field 1 yields an empty list, not null.
        this.initFields();
        // Bit 0x1 records whether this parse has already swapped the shared empty list for its own
        // ArrayList.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                    // RoleEntry. Each occurrence is appended, so wire order is kept.
                    case 10: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            this.entries = new ArrayList<RoleEntry>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.entries.add(input.readMessage(RoleEntry.PARSER, extensionRegistry));
                        continue;
                    }
                    default: {
                        // Unknown fields are skipped and kept. False means an end-group tag was
                        // read, which ends this message.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets callers see what was parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are rethrown as the protobuf exception, so callers handle a
            // single type.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even an unfinished message exposes a read-only
            // list. The emptyList from initFields is left as it is.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                this.entries = Collections.unmodifiableList((List<? extends RoleEntry>)this.entries);
            }
            this.makeExtensionsImmutable();
        }
    }

    public Parser<RoleEntryListMessage> getParserForType() {
        return RoleEntryListMessage.PARSER;
    }

    /**
     * After parsing this list cannot be modified. Callers that need changes must copy it.
     */
    public List<RoleEntry> getEntriesList() {
        return this.entries;
    }

    public List<? extends RoleEntryOrBuilder> getEntriesOrBuilderList() {
        return (List<? extends RoleEntryOrBuilder>)this.entries;
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    public RoleEntry getEntries(final int index) {
        return this.entries.get(index);
    }

    public RoleEntryOrBuilder getEntriesOrBuilder(final int index) {
        return this.entries.get(index);
    }

    private void initFields() {
        this.entries = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Valid only if every nested entry is initialized. An empty list passes.
        for (int i = 0; i < this.getEntriesCount(); ++i) {
            if (!this.getEntries(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and, through computeMessageSize, of each entry.
        // writeMessage then reuses those sizes for the length prefixes.
        this.getSerializedSize();
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.entries.get(i));
        }
    }

    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size_p = 0;
        for (int i = 0; i < this.entries.size(); ++i) {
            // Each entry costs its tag, a varint length and its body. For example, a 5-byte entry
            // takes 1 + 1 + 5 = 7 bytes.
            size_p += CodedOutputStream.computeMessageSize(1, (MessageLite)this.entries.get(i));
        }
        this.memoizedSerializedSize = size_p;
        return size_p;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RoleEntryListMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(data);
    }

    public static RoleEntryListMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoleEntryListMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(data);
    }

    public static RoleEntryListMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoleEntryListMessage parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(input);
    }

    public static RoleEntryListMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static RoleEntryListMessage parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseDelimitedFrom(input);
    }

    public static RoleEntryListMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoleEntryListMessage parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(input);
    }

    public static RoleEntryListMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoleEntryListMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static EntryListBuilder newBuilder() {
        return EntryListBuilder.create();
    }

    public EntryListBuilder newTypedBuilder() {
        return newBuilder();
    }

    public static EntryListBuilder newBuilder(final RoleEntryListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EntryListBuilder toTypedBuilder() {
        return newBuilder(this);
    }

	@Override
	public MessageLite.Builder newBuilderForType() {
		return newTypedBuilder();
	}

	@Override
	public MessageLite.Builder toBuilder() {
		return toTypedBuilder();
	}

	@Override
	public MessageLite getDefaultInstanceForType() {
		return typedDefaultInstance();
	}

    static {
        (defaultInstance = new RoleEntryListMessage(true)).initFields();
    }
}
