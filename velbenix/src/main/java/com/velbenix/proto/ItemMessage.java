/*
 * Represents a protobuf lite message that pairs an Attachment in field 1 with a text name in field
 * 2, and isInitialized requires both. The stream constructor reads both fields. It merges repeated
 * Attachment occurrences, keeps the name as raw bytes and sets one bit in bitField0 per field
 * seen. getName and getNameBytes convert the name lazily between String and ByteString and cache
 * the converted form in the same Object-typed field. writeTo and getSerializedSize emit only the
 * fields whose presence bit is set, and the size and initialization results are cached.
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

public final class ItemMessage extends GeneratedMessageLite implements ItemMessageOrBuilder {
    /**
     * Built in the static block with no presence bits set, so its hasItem and hasName are false
     * and it fails isInitialized.
     */
    private static final ItemMessage defaultInstance;
	public static Parser<ItemMessage> PARSER = new ItemMessageParser();
    /**
     * Bit 0x1 marks item as present, and bit 0x2 marks name.
     */
    int bitField0;
    public static final int ITEM_FIELD_NUMBER = 1;
    Attachment item;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the name accessors swap one form for the other on
     * demand.
     */
    Object name;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;

    private ItemMessage(final GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ItemMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static ItemMessage getDefaultInstance() {
        return ItemMessage.defaultInstance;
    }

    public ItemMessage typedDefaultInstance() {
        return ItemMessage.defaultInstance;
    }

    ItemMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        AttachmentBuilder subBuilder = null;
                        // If field 1 already appeared, the earlier Attachment is turned into a
                        // builder before the new occurrence is read.
                        if ((this.bitField0 & 0x1) == 0x1) {
                            subBuilder = this.item.createBuilder();
                        }
                        this.item = input.readMessage(Attachment.PARSER, extensionRegistry);
                        // The newly read Attachment is merged into the earlier one's builder and
                        // rebuilt with buildPartial, which does not check required fields and
                        // leaves that check to isInitialized.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.item);
                            this.item = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x1;
                        continue;
                    }
                    case 18: {
                        this.bitField0 |= 0x2;
                        // Kept as raw bytes with decoding deferred to getName; a repeated field 2
                        // replaces the earlier name.
                        this.name = input.readBytes();
                        continue;
                    }
                    default: {
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // There is no list field to freeze here, so only extensions are made immutable.
            this.makeExtensionsImmutable();
        }
    }

    public Parser<ItemMessage> getParserForType() {
        return ItemMessage.PARSER;
    }

    public boolean hasItem() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public Attachment getItem() {
        return this.item;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Decodes the bytes on the first call. The String is cached only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for getNameBytes and writeTo. Even then,
     * getName returns a decoded String with replacement characters.
     */
    public String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        final Object ref = this.name;
        if (ref instanceof String) {
            // Encodes once and caches the bytes in place of the String, so later serializations do
            // not re-encode.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            return (ByteString)(this.name = b);
        }
        return (ByteString)ref;
    }

    private void initFields() {
        // Gives absent fields a non-null Attachment and name, so getters on a parsed or default
        // message return these values rather than null.
        this.item = Attachment.getDefaultInstance();
        this.name = "";
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Both fields are required. The message is uninitialized if either is missing or if the
        // item is itself uninitialized; presence is checked before the nested check.
        if (!this.hasItem()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.getItem().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, (MessageLite)this.item);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Goes through getNameBytes so a name held as a String is encoded and that encoding is
            // cached.
            output.writeBytes(2, this.getNameBytes());
        }
    }

    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size_p = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size_p += CodedOutputStream.computeMessageSize(1, (MessageLite)this.item);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // A name of 3 UTF-8 bytes costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size_p += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
        }
        this.memoizedSerializedSize = size_p;
        return size_p;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ItemMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(data);
    }

    public static ItemMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(data);
    }

    public static ItemMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemMessage parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(input);
    }

    public static ItemMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ItemMessage parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseDelimitedFrom(input);
    }

    public static ItemMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ItemMessage parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(input);
    }

    public static ItemMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ItemMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ItemMessageBuilder newBuilder() {
        return ItemMessageBuilder.create();
    }

    public ItemMessageBuilder newTypedBuilder() {
        return newBuilder();
    }

    public static ItemMessageBuilder newBuilder(final ItemMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ItemMessageBuilder toTypedBuilder() {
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
        (defaultInstance = new ItemMessage(true)).initFields();
    }
}
