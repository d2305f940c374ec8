/*
 * Immutable protobuf-lite message with five optional string fields, numbered 1 to 5. The stream
 * constructor fills them from tags until the input ends, and records presence as bits 1, 2, 4, 8
 * and 16 of bitField0. Serialization writes only the fields whose bit is set, in number order, and
 * caches the total size. No field is required, so isInitialized is always true. Each slot swaps
 * lazily between String and ByteString, depending on which getter last ran.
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

public final class EntryRecord extends GeneratedMessageLite implements EntryRecordOrBuilder {

    /**
     * Shared empty instance; every field is the empty string and no presence bit is set.
     */
    private static final EntryRecord DEFAULT_INSTANCE;

    /**
     * Target of all the static parse methods and of getParserForType.
     */
    public static Parser<EntryRecord> PARSER = new EntryRecordParser();
    /**
     * Presence bits, one per field from 1 (first) to 16 (fifth); for example, a message whose
     * input carried only fields 1 and 5 holds 1 | 16 = 17.
     */
    int bitField0;
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * String or ByteString, replaced in place by whichever getter runs; the other four slots
     * follow the same scheme.
     */
    Object first;
    public static final int SECOND_FIELD_NUMBER = 2;
    Object second;
    public static final int THIRD_FIELD_NUMBER = 3;
    Object third;
    public static final int FOURTH_FIELD_NUMBER = 4;
    Object fourth;
    public static final int FIFTH_FIELD_NUMBER = 5;
    Object fifth;

    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0;

    static {
        // The boolean constructor skips the builder path, and initFields gives the default its
        // empty strings.
        DEFAULT_INSTANCE = new EntryRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    private EntryRecord(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder)builder);
    }

    private EntryRecord(boolean singleton) {
    }

    public static EntryRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EntryRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads the message from a coded stream after initFields, so missing fields stay empty strings
     * with their bits clear.
     */
    EntryRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    // Tag 0 signals end of input.
                    case 0:
                        done = true;
                        break;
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
                    // Tag 42 is field 5 with the length-delimited wire type, (5 << 3) | 2; tags 10
                    // to 34 follow the same pattern for fields 1 to 4.
                    case 42:
                        this.bitField0 |= 16;
                        this.fifth = input.readBytes();
                        break;
                    // Unrecognized tags are skipped; parsing stops when parseUnknownField reports
                    // it cannot continue.
                    default:
                        if(!(this.parseUnknownField(input, extensionRegistry, tag))) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Exposes what was parsed so far through the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Converts a plain IOException into the protobuf exception type, carrying the partial
            // message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }

    }

    public Parser<EntryRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasFirst() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Decodes UTF-8 on first use; the String replaces the bytes only if decoding was lossless,
     * otherwise each call decodes again.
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
     * Converts a held String to UTF-8 bytes once and keeps the bytes for later writes and size
     * checks.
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

    @Override
    public boolean hasFifth() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public String getFifth() {
        Object ref = this.fifth;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.fifth = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getFifthBytes() {
        Object ref = this.fifth;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fifth = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Gives all five fields empty-string values while leaving presence bits untouched.
     */
    private void initFields() {
        this.first = "";
        this.second = "";
        this.third = "";
        this.fourth = "";
        this.fifth = "";
    }

    /**
     * No field is required, so the first call caches 1 and every call returns true, whatever
     * bitField0 holds.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first; the field writes do not depend on it.
        this.getSerializedSize();
        // Each block writes only if its presence bit is set, keeping field order 1 through 5.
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

        if((this.bitField0 & 16) == 16) {
            output.writeBytes(5, this.getFifthBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            // Sums tag, length prefix and payload for each present field; a fifth value of 200
            // bytes adds 1 + 2 + 200 = 203, because a length over 127 needs a two-byte varint.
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

            if((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getFifthBytes());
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
     * All static parse entry points delegate to PARSER with the given input, plus an extension
     * registry where one is passed.
     */
    public static EntryRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(data);
    }

    public static EntryRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(data, extensionRegistry);
    }

    public static EntryRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(data);
    }

    public static EntryRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(data, extensionRegistry);
    }

    public static EntryRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(input);
    }

    public static EntryRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a length varint, then exactly that many bytes, as one message.
     */
    public static EntryRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseDelimitedFrom(input);
    }

    public static EntryRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EntryRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(input);
    }

    public static EntryRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EntryRecord)PARSER.parseFrom(input, extensionRegistry);
    }

    public static EntryRecordBuilder newBuilder() {
        return EntryRecordBuilder.create();
    }

    public EntryRecordBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields into a fresh builder; copyToBuilder passes this
     * message.
     */
    public static EntryRecordBuilder newBuilder(EntryRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EntryRecordBuilder copyToBuilder() {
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
