/*
 * Represents a protobuf lite message with a boolean in field 1 and a repeated list of Item
 * messages in field 2. Parsing happens in the stream constructor: it sets a bit in bitField0 when
 * the boolean is seen and collects items into a list that it freezes at the end. All static parse
 * methods route through PARSER. hasValue, writeTo and getSerializedSize consult the same presence
 * bit, so an unset boolean is neither reported, written nor counted. isInitialized fails unless
 * the boolean is present and every item is initialized. That result and the serialized size are
 * cached after the first call.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlaggedItemListMessage extends GeneratedMessageLite implements FlaggedItemListMessageOrBuilder {
    /**
     * Built in the static block with false and an empty list and no presence bit set. As a result,
     * the default instance reports hasValue false and fails isInitialized.
     */
    private static final FlaggedItemListMessage defaultInstance;
	public static Parser<FlaggedItemListMessage> PARSER = new FlaggedItemListMessageParser();
    /**
     * Presence bits for non-repeated fields; only bit 0x1, for value, is used.
     */
    int bitField0;
    public static final int VALUE_FIELD_NUMBER = 1;
    boolean value;
    public static final int ITEMS_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list from initFields or, once at least one item has been parsed, an
     * ArrayList behind an unmodifiable view.
     */
    java.util.List<Item> items;
    /**
     * Both caches use -1 for not yet computed, which each constructor sets explicitly.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;

    private FlaggedItemListMessage(final GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private FlaggedItemListMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static FlaggedItemListMessage getDefaultInstance() {
        return FlaggedItemListMessage.defaultInstance;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public FlaggedItemListMessage typedDefaultInstance() {
        return FlaggedItemListMessage.defaultInstance;
    }

    FlaggedItemListMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 0x2 tracks whether the items list has been allocated for this parse. It is kept
        // apart from bitField0, which records field presence.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0 = 8. A later
                    // occurrence overwrites the earlier value, and the presence bit is set either
                    // way.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.value = input.readBool();
                        continue;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. The first item
                    // allocates a mutable list, and later items append in wire order.
                    case 18: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            this.items = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                        continue;
                    }
                    default: {
                        // An unknown field is skipped; a false result from parseUnknownField ends
                        // the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception, so a caller can see the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Frozen in the finally block, so even after a parse error the list is exposed only
            // through an unmodifiable view.
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList((List<? extends Item>)this.items);
            }
            this.makeExtensionsImmutable();
        }
    }

    public Parser<FlaggedItemListMessage> getParserForType() {
        return FlaggedItemListMessage.PARSER;
    }

    /**
     * Set by the parser on reading field 1. getValue returns false when the field is absent, so
     * check this first to tell an unset value from a false one.
     */
    public boolean hasValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean getValue() {
        return this.value;
    }

    public List<Item> getItemsList() {
        return this.items;
    }

    public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
        return (List<? extends ItemOrBuilder>)this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public Item getItems(final int index) {
        return this.items.get(index);
    }

    public ItemOrBuilder getItemsOrBuilder(final int index) {
        return this.items.get(index);
    }

    private void initFields() {
        this.value = false;
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // A missing field 1 makes the whole message uninitialized, however valid its items are.
        if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getItemsCount(); ++i) {
            if (!this.getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called first so the size is cached before output begins.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Written only when present, so an unset value produces no bytes at all rather than an
            // encoded false.
            output.writeBool(1, this.value);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, (MessageLite)this.items.get(i));
        }
    }

    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size_p = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // A bool costs 2 bytes: 1 for tag 8 and 1 for the varint 0 or 1. With value set and
            // one 4-byte item, the total is 2 + (1 + 1 + 4) = 8.
            size_p += CodedOutputStream.computeBoolSize(1, this.value);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size_p += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items.get(i));
        }
        // Stored so that later calls return it without walking the items again.
        this.memoizedSerializedSize = size_p;
        return size_p;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static FlaggedItemListMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(data);
    }

    public static FlaggedItemListMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static FlaggedItemListMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(data);
    }

    public static FlaggedItemListMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static FlaggedItemListMessage parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(input);
    }

    public static FlaggedItemListMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static FlaggedItemListMessage parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseDelimitedFrom(input);
    }

    public static FlaggedItemListMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FlaggedItemListMessage parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(input);
    }

    public static FlaggedItemListMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FlaggedItemListMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static FlaggedItemListBuilder newBuilder() {
        return FlaggedItemListBuilder.create();
    }

    public FlaggedItemListBuilder newTypedBuilder() {
        return newBuilder();
    }

    public static FlaggedItemListBuilder newBuilder(final FlaggedItemListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public FlaggedItemListBuilder toTypedBuilder() {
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
        (defaultInstance = new FlaggedItemListMessage(true)).initFields();
    }
}
