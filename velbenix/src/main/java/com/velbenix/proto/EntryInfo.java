/*
 * Immutable protobuf-lite message with four string fields, numbered 1 to 4, all of which must be
 * present for the message to count as initialized. The stream constructor reads tags until the
 * input ends. For each field it stores the raw bytes and sets a bit in bitField0 (1, 2, 4 or 8) to
 * record presence. The has-methods test those bits, and writeTo and getSerializedSize emit only
 * the fields whose bit is set. Each field slot holds either a String or a ByteString, and the
 * getters lazily swap it to whichever form was last requested. Parsing goes through PARSER and
 * building goes through EntryInfoBuilder.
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

public final class EntryInfo extends GeneratedMessageLite implements EntryInfoOrBuilder {

    /**
     * Shared empty message returned by getDefaultInstance; the static block sets its fields to
     * empty strings but sets no presence bits, so every has-method returns false on it.
     */
    private static final EntryInfo DEFAULT_INSTANCE;

    /**
     * Parser used by every static parseFrom and parseDelimitedFrom overload; getParserForType
     * returns the same object.
     */
    public static Parser<EntryInfo> PARSER = new EntryInfoParser();
    /**
     * Presence bits: 1 for first, 2 for second, 4 for third, 8 for fourth. A field read from the
     * wire with an empty value still sets its bit, so presence and emptiness are tracked
     * separately.
     */
    int bitField0;
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getFirst and getFirstBytes convert between the two
     * and cache the result here, and the other three slots work the same way.
     */
    Object first;
    public static final int SECOND_FIELD_NUMBER = 2;
    Object second;
    public static final int THIRD_FIELD_NUMBER = 3;
    Object third;
    public static final int FOURTH_FIELD_NUMBER = 4;
    Object fourth;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until first computed; the getters only swap a field's
     * representation, which leaves the encoded bytes unchanged, so the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0;

    static {
        DEFAULT_INSTANCE = new EntryInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    private EntryInfo(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder)builder);
    }

    /**
     * Builds the default instance without a builder; the static block then calls initFields on it.
     */
    private EntryInfo(boolean singleton) {
    }

    public static EntryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EntryInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses wire bytes field by field; initFields runs first so that fields absent from the input
     * read as empty strings.
     */
    EntryInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                    // likewise 18, 26 and 34 are fields 2, 3 and 4. If a tag appears again, the
                    // later value overwrites the earlier one.
                    case 10:
                        this.bitField0 |= 1;
                        this.first = input.readBytes();
                        break;
                    case 18:
                        this.bitField0 |= 2;
                        this.second = input.readBytes();
                        break;
                    case 26:
                        this.bitField0 |= 4;
                        this.third = input.readBytes();
                        break;
                    case 34:
                        this.bitField0 |= 8;
                        this.fourth = input.readBytes();
                        break;
                    // Any other tag is skipped through parseUnknownField; a false return, as for
                    // an end-group tag, stops the loop.
                    default:
                        if(!(this.parseUnknownField(input, extensionRegistry, tag))) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so the caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or failed.
            this.makeExtensionsImmutable();
        }

    }

    public Parser<EntryInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasFirst() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the bytes and keeps the
     * String only when the bytes are valid UTF-8, so invalid input keeps its original bytes for
     * re-serialization.
     */
    @Override
    public String getFirst() {
        Object ref = this.first;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.first = s;
            }

            return s;
        }
    }

    /**
     * Encodes a cached String back to UTF-8 and stores the ByteString, so later serialization does
     * not encode it again; for example "ab" becomes a two-byte ByteString.
     */
    @Override
    public ByteString getFirstBytes() {
        Object ref = this.first;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.first = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasSecond() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public String getSecond() {
        Object ref = this.second;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.second = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getSecondBytes() {
        Object ref = this.second;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.second = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasThird() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public String getThird() {
        Object ref = this.third;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.third = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getThirdBytes() {
        Object ref = this.third;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.third = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasFourth() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public String getFourth() {
        Object ref = this.fourth;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.fourth = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getFourthBytes() {
        Object ref = this.fourth;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fourth = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Sets every field to the empty string without touching bitField0, so an absent field reads as
     * empty while its has-method stays false.
     */
    private void initFields() {
        this.first = "";
        this.second = "";
        this.third = "";
        this.fourth = "";
    }

    /**
     * Returns true only when all four presence bits are set, checking first through fourth and
     * caching the answer; for example, a bitField0 of 7 fails at hasFourth and caches 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasFirst()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasSecond()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasThird()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasFourth()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the writes below do not read it.
        this.getSerializedSize();
        // Fields are written in number order and only when their bit is set, so an unset field
        // adds no bytes.
        if((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.getFirstBytes());
        }

        if((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.getSecondBytes());
        }

        if((this.bitField0 & 4) == 4) {
            output.writeBytes(3, this.getThirdBytes());
        }

        if((this.bitField0 & 8) == 8) {
            output.writeBytes(4, this.getFourthBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            // Each present field adds a tag byte, a length varint and the payload; for example, a
            // first value of "abc" adds 1 + 1 + 3 = 5 bytes.
            size = 0;
            if((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getFirstBytes());
            }

            if((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getSecondBytes());
            }

            if((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getThirdBytes());
            }

            if((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getFourthBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER and casts the result.
     */
    public static EntryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(data);
    }

    public static EntryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(data, extensionRegistry);
    }

    public static EntryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(data);
    }

    public static EntryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(data, extensionRegistry);
    }

    public static EntryInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(input);
    }

    public static EntryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another on one stream.
     */
    public static EntryInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseDelimitedFrom(input);
    }

    public static EntryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EntryInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(input);
    }

    public static EntryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryInfo)PARSER.parseFrom(input, extensionRegistry);
    }

    public static EntryInfoBuilder newBuilder() {
        return EntryInfoBuilder.create();
    }

    public EntryInfoBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype's fields; copyToBuilder and
     * toBuilder both route here with this message.
     */
    public static EntryInfoBuilder newBuilder(EntryInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EntryInfoBuilder copyToBuilder() {
        return newBuilder(this);
    }

    public MessageLite.Builder toBuilder() {
        return this.copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance();
    }
}
