/*
 * Holds one repeated field, a list of Entry messages under field number 1, as an immutable
 * protobuf lite message. The stream constructor fills the list, and every static parse overload
 * delegates to PARSER. writeTo and getSerializedSize turn the list back into bytes in list order.
 * Builders come from EntryListMessageBuilder. A shared default instance with an empty list stands
 * for a message with no entries. The size and the initialization check are computed once and
 * cached on the instance.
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

@SuppressWarnings("all") public final class EntryListMessage extends GeneratedMessageLite implements EntryListMessageOrBuilder
{
    @Override public Parser<EntryListMessage> getParserForType()
    {
        return EntryListMessage.PARSER;
    }

    private EntryListMessage(GeneratedMessageLite.Builder<?, ?> builder) { super(builder); }
    private EntryListMessage(boolean noInit) {}

    /**
     * Created once in the static block at the end of the class and returned by all three
     * default-instance accessors.
     */
    private static final EntryListMessage defaultInstance;
    public static EntryListMessage getDefaultInstance() { return EntryListMessage.defaultInstance; }

    /**
     * Despite its name, returns the shared default instance itself, not a copy.
     */
    public EntryListMessage getDefaultInstanceCopy() { return EntryListMessage.defaultInstance; }

    // fields
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list from initFields; after parsing at least one entry it is an
     * ArrayList wrapped in an unmodifiable view.
     */
    List<Entry> items_;
    @Override public List<Entry> getItemsList() { return items_; }
    /**
     * Returns the same list as getItemsList, typed as a view over EntryOrBuilder.
     */
    public List<? extends EntryOrBuilder> getItemsOrBuilderList() { return items_; }
    @Override public int getItemsCount() { return items_.size(); }
    @Override public Entry getItems(int index) { return items_.get(index); }
    public EntryOrBuilder getItemsOrBuilder(int index) { return items_.get(index); }

    /**
     * Runs before parsing, so a message with no field-1 entries reports a count of zero instead of
     * failing on a null list.
     */
    private void initFields() { items_ = Collections.emptyList(); }

    // parsing constructor
    EntryListMessage(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        initFields();
        // Bit 0x1 records whether items_ has been swapped for a fresh ArrayList; without that swap
        // the first add would hit the immutable empty list.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try  {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = in.readTag();
                switch(tag) {
                case 0:
                    done = true;
                    break;
                default:  {
                    // An unknown field is skipped by parseUnknownField; a false result, as for an
                    // end-group tag, stops parsing. Where this default label sits among the cases
                    // has no effect on which branch a tag takes.
                    if (!parseUnknownField(in, extensionRegistry, tag)) { done = true; }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Each
                // occurrence appends one Entry, so entries keep wire order.
                case 10:
                {
                	if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                	    items_ = new ArrayList<Entry>();
                	    mutable_bitField0_ |= 0x00000001;
                	}
                	items_.add(in.readMessage(Entry.PARSER, extensionRegistry));
                	break;
                } // case 10
                } // switch
            } // while
        } // try
        catch (InvalidProtocolBufferException x) { throw x.setUnfinishedMessage(this); }
        catch (IOException x) { throw new InvalidProtocolBufferException(x.getMessage()).setUnfinishedMessage(this); }
        finally {
            // Runs on success and failure alike, so even a partly parsed message exposes the list
            // only through an unmodifiable view.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                items_ = Collections.unmodifiableList(items_);
            }
            makeExtensionsImmutable();
        } // finally
    } // CodedInputStream constructor

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) { return isInitialized == 1; }
        // With no required field of its own, the message is initialized exactly when every entry
        // is; an empty list yields true.
        for (int i = 0; i < getItemsCount(); ++i) {
            if (!getItems(i).isInitialized()) { memoizedIsInitialized = 0; return false; }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override public void writeTo(CodedOutputStream output) throws IOException
    {
        // Called first so the sizes of this message and its entries are cached before any bytes
        // are written.
        getSerializedSize();
        for (int i = 0; i < items_.size(); ++i) { output.writeMessage(1, items_.get(i)); }
    }

    private int memoizedSerializedSize = -1;
    @Override public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) { return size; }
        size = 0;
        // Each entry costs its tag, a varint length and its body. One 3-byte entry adds 1 + 1 + 3
        // = 5 bytes.
        for (int i = 0; i < items_.size(); ++i) { size += CodedOutputStream.computeMessageSize(1, items_.get(i)); }
        memoizedSerializedSize = size;
        return size;
    }

    @Override protected Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

    public static EntryListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static EntryListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EntryListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static EntryListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EntryListMessage parseFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
    public static EntryListMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EntryListMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }
    public static EntryListMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EntryListMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
    public static EntryListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload above hands its input to this parser.
     */
    public static Parser<EntryListMessage> PARSER = new EntryListMessageParser();

    public static EntryListMessageBuilder newBuilder() { return EntryListMessageBuilder.create(); }
    public EntryListMessageBuilder createBuilder() { return newBuilder(); }
    public static EntryListMessageBuilder newBuilderFrom(EntryListMessage prototype) { return newBuilder().mergeFrom(prototype); }
    public EntryListMessageBuilder toBuilderInstance() { return newBuilderFrom(this); }
    @Override public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    @Override public MessageLite.Builder newBuilderForType() { return createBuilder(); }
    @Override public MessageLite getDefaultInstanceForType() { return getDefaultInstanceCopy(); }

    private static final long serialVersionUID = 0L;

    /**
     * The noInit constructor skips field setup, so initFields is called here to give the default
     * instance an empty list.
     */
    static
    {
        defaultInstance = new EntryListMessage(true);
        defaultInstance.initFields();
    }
}
