/*
 * Protocol buffer lite message with a single optional message field, number 1, holding an
 * Attachment. The package-private constructor reads tags from a CodedInputStream and records
 * presence in bit 0 of bitField; hasValue, writeTo and getSerializedSize all test that bit.
 * isInitialized reports false while the value is absent or itself uninitialized, caching its
 * answer, and getSerializedSize caches the encoded length that writeTo computes first. The static
 * parse methods delegate to PARSER, and SingleMessage2Builder supplies builders.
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

@SuppressWarnings("all") public final class SingleMessage2 extends GeneratedMessageLite implements SingleMessageOrBuilder2
{
    @Override public Parser<SingleMessage2> getParserForType()
    {
        return SingleMessage2.PARSER;
    }

    private SingleMessage2(GeneratedMessageLite.Builder<?, ?> builder) { super(builder); }
    private SingleMessage2(boolean noInit) {}

    /**
     * Shared message built in the static block with no field set; getDefaultInstance and
     * getDefaultInstanceForType return it.
     */
    private static final SingleMessage2 defaultInstance;
    public static SingleMessage2 getDefaultInstance() { return SingleMessage2.defaultInstance; }

    public SingleMessage2 getDefaultInstanceCopy() { return SingleMessage2.defaultInstance; }

    // fields
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Presence flags; bit 0 is set once field 1 has been read, and that bit alone decides whether
     * value_ counts as set.
     */
    int bitField;
    /**
     * Set to Attachment.getDefaultInstance() by initFields, so before field 1 is read getValue
     * returns that default while hasValue is false.
     */
    Attachment value_;
    @Override public boolean hasValue() { return (bitField & 1) == 1; }
    @Override public Attachment getValue() { return value_; }

    private void initFields() { value_ = Attachment.getDefaultInstance(); }

    // parsing constructor
    SingleMessage2(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        initFields();
        boolean done = false;
        try  {
            while (!done) {
                int tag = in.readTag();
                switch(tag) {
                // Tag 0 from readTag marks the end of input.
                case 0:
                    done = true;
                    break;
                default:  {
                    // Other tags are skipped as unknown data; a false return ends parsing.
                    if (!parseUnknownField(in, extensionRegistry, tag)) { done = true; }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10:
                {
                	// When field 1 appears more than once, the earlier value is copied into a
                	// builder so the later one is merged onto it instead of replacing it.
                	AttachmentBuilder subBuilder = null;
                	if ((bitField & 0x00000001) == 0x00000001) {
                	    subBuilder = value_.toBuilderInstance();
                	}
                	// The new Attachment is read on its own first; on a repeat it is merged over
                	// the old one just below.
                	value_ = in.readMessage(Attachment.PARSER, extensionRegistry);
                	if (subBuilder != null) {
                	    subBuilder.mergeFrom(value_);
                	    // buildPartial keeps the merged value even if parts of it are incomplete;
                	    // isInitialized checks that afterwards.
                	    value_ = subBuilder.buildPartial();
                	}
                	// The field is marked present only after a value has been stored.
                	bitField |= 0x00000001;
                	break;
                } // case 10
                } // switch
            } // while
        } // try
        catch (InvalidProtocolBufferException x) { throw x.setUnfinishedMessage(this); }
        catch (IOException x) { throw new InvalidProtocolBufferException(x.getMessage()).setUnfinishedMessage(this); }
        finally {
            makeExtensionsImmutable();
        } // finally
    } // CodedInputStream constructor

    /**
     * Remembered answer: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) { return isInitialized == 1; }
        // A message without field 1 counts as incomplete, so the field behaves as required.
        if (!hasValue()) { memoizedIsInitialized = 0; return false; }
        if (!getValue().isInitialized()) { memoizedIsInitialized = 0; return false; }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override public void writeTo(CodedOutputStream output) throws IOException
    {
        getSerializedSize();
        // An absent field writes nothing, so the default instance serializes to zero bytes.
        if ((bitField & 0x00000001) == 0x00000001) { output.writeMessage(1, value_); }
    }

    private int memoizedSerializedSize = -1;
    @Override public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) { return size; }
        size = 0;
        // Field 1 adds tag, length varint and body: an Attachment of 4 bytes gives 1 + 1 + 4 = 6;
        // when absent the size stays 0.
        if ((bitField & 0x00000001) == 0x00000001) { size += CodedOutputStream.computeMessageSize(1, value_); }
        memoizedSerializedSize = size;
        return size;
    }

    @Override protected Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

    public static SingleMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static SingleMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SingleMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static SingleMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SingleMessage2 parseFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
    public static SingleMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SingleMessage2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }
    public static SingleMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SingleMessage2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
    public static SingleMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Shared parser behind getParserForType and the static parse methods.
     */
    public static Parser<SingleMessage2> PARSER = new SingleMessage2Parser();

    public static SingleMessage2Builder newBuilder() { return SingleMessage2Builder.create(); }
    public SingleMessage2Builder createBuilder() { return newBuilder(); }
    public static SingleMessage2Builder newBuilderFrom(SingleMessage2 prototype) { return newBuilder().mergeFrom(prototype); }
    public SingleMessage2Builder toBuilderInstance() { return newBuilderFrom(this); }
    @Override public MessageLite.Builder toBuilder() { return toBuilderInstance(); }
    @Override public MessageLite.Builder newBuilderForType() { return createBuilder(); }
    @Override public MessageLite getDefaultInstanceForType() { return getDefaultInstanceCopy(); }

    private static final long serialVersionUID = 0L;

    static
    {
        // bitField stays 0 here, so the default instance reports hasValue false and fails
        // isInitialized.
        defaultInstance = new SingleMessage2(true);
        defaultInstance.initFields();
    }
}
