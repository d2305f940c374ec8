/*
 * Holds a protobuf message with two byte-string fields (1 and 2) and one nested ObjectIdList
 * message (field 3). The parsing constructor reads wire tags into the fields, and writeTo writes
 * them back out, sized first by getSerializedSize. Presence of each field is tracked in bitField0
 * (bits 0x1, 0x2 and 0x4), separately from the stored values, which default to empty bytes and the
 * ObjectIdList default. The static parse methods all delegate to PARSER, and builders come from
 * BytesPairMessageBuilder.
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

/**
 * Lite protobuf message with two bytes fields (1, 2) and an ObjectIdList message field (3).
 */
public final class BytesPairMessage extends GeneratedMessageLite implements BytesPairMessageOrBuilder {
    /**
     * Shared empty instance: bitField0 stays 0, so all three has-methods return false and
     * isInitialized returns false for it.
     */
    private static final BytesPairMessage defaultInstance;
    /**
     * Each field number maps to a wire tag of (number << 3) | 2 for its length-delimited type. For
     * example, field 2 gives 18 and field 3 gives 26, matching the cases in the parsing
     * constructor.
     */
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Read by every static parse method and by getParserForType.
     */
    public static Parser<BytesPairMessage> PARSER;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    // presence bits of the optional fields
    int bitField0;
    /**
     * Presence comes only from bitField0, so an empty value that was explicitly parsed still
     * counts as present, and it is written out again.
     */
    ByteString firstBytes;
    ByteString secondBytes;
    ObjectIdList thirdMessage;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Once set, it is returned unchanged by later calls.
     */
    private int memoizedSerializedSize;

    static {
        BytesPairMessage.PARSER = new BytesPairMessageParser();
        // PARSER is assigned before the default instance is built, so both are ready once the
        // class has loaded.
        defaultInstance = new BytesPairMessage(true);
        BytesPairMessage.defaultInstance.initFields();
    }

    /**
     * Only resets both caches. This constructor does not touch the fields or bitField0.
     */
    private BytesPairMessage(final GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only for the shared default instance; the flag is ignored.
     */
    private BytesPairMessage(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Reads tags until end of input or an end-group tag. Known tags fill fields and set their
     * presence bits, and every other tag goes to parseUnknownField.
     */
    BytesPairMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets defaults first (empty bytes and the ObjectIdList default), so absent fields never
        // read as null.
        this.initFields();
        // Loop stop flag: 0 keeps reading, and 1 ends the loop after the current tag.
        int n = 0;
        try {
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // A false return means an end-group tag, which ends this message.
                        if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                        continue;
                    }
                    // readTag returns 0 at end of input.
                    case 0: {
                        n = 1;
                        continue;
                    }
                    // Tags 10, 18 and 26 are fields 1, 2 and 3, each with the length-delimited
                    // wire type. For fields 1 and 2, a repeated occurrence keeps the last value.
                    case 10: {
                        this.bitField0 |= 1;
                        this.firstBytes = codedInputStream.readBytes();
                        continue;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.secondBytes = codedInputStream.readBytes();
                        continue;
                    }
                    case 26: {
                        NestedMessageBuilder2 toBuilder = null;
                        // A repeated field 3 is merged into the earlier value rather than
                        // replacing it.
                        if ((this.bitField0 & 0x4) == 0x4) {
                            // If field 3 was already seen, its current value is turned into a
                            // builder here, before readMessage overwrites thirdMessage, so the
                            // earlier content is not lost.
                            toBuilder = this.thirdMessage.createBuilderFrom();
                        }
                        this.thirdMessage = codedInputStream.readMessage(ObjectIdList.PARSER, extensionRegistryLite);
                        if (toBuilder != null) {
                            // The newly read value is merged over the earlier one. Fields set in
                            // both copies take the later value, as mergeFrom defines.
                            toBuilder.mergeFrom(this.thirdMessage);
                            this.thirdMessage = toBuilder.buildPartial();
                        }
                        // The bit is set only after the read succeeds. If readMessage throws on a
                        // first occurrence, hasThird stays false on the unfinished message.
                        this.bitField0 |= 4;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly parsed message to the exception.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Plain I/O errors are rewrapped as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure.
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the same object as getDefault and getDefaultInstanceForType.
     */
    public static BytesPairMessage getDefaultInstance() {
        return BytesPairMessage.defaultInstance;
    }

    public static BytesPairMessageBuilder newBuilder() {
        return BytesPairMessageBuilder.create();
    }

    /**
     * Starts from an empty builder and merges the given message into it, so only that message's
     * present fields are copied in.
     */
    public static BytesPairMessageBuilder newBuilder(final BytesPairMessage bytesPairMessage) {
        return newBuilder().mergeFrom(bytesPairMessage);
    }

    /**
     * Expects a varint length prefix before the message bytes, as protobuf's delimited format
     * defines.
     */
    public static BytesPairMessage parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseDelimitedFrom(inputStream);
    }

    public static BytesPairMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    /**
     * The overloads without a registry and those with an ExtensionRegistryLite all go through
     * PARSER. They differ only in input type.
     */
    public static BytesPairMessage parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(codedInputStream);
    }

    public static BytesPairMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static BytesPairMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(byteString);
    }

    public static BytesPairMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static BytesPairMessage parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(inputStream);
    }

    public static BytesPairMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static BytesPairMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(array);
    }

    public static BytesPairMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return BytesPairMessage.PARSER.parseFrom(array, extensionRegistryLite);
    }

    /**
     * Sets the values only. bitField0 is left alone, so a field counts as present only when the
     * parser or a builder sets its bit.
     */
    private void initFields() {
        this.firstBytes = ByteString.EMPTY;
        this.secondBytes = ByteString.EMPTY;
        this.thirdMessage = ObjectIdList.getDefaultInstance();
    }

    public BytesPairMessage getDefault() {
        return BytesPairMessage.defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.getDefault();
    }

    @Override
    public ByteString getFirst() {
        // Returns ByteString.EMPTY when hasFirst is false.
        return this.firstBytes;
    }

    @Override
    public Parser<BytesPairMessage> getParserForType() {
        return BytesPairMessage.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. Example: 3-byte first, 4-byte second and a 2-byte third
        // give (1+1+3) + (1+1+4) + (1+1+2) = 15.
        int computeBytesSize = this.memoizedSerializedSize;
        if (computeBytesSize != -1) {
            return computeBytesSize;
        }
        computeBytesSize = 0;
        // This is the first field, so the running total starts from this term.
        if ((this.bitField0 & 0x1) == 0x1) {
            computeBytesSize = 0 + CodedOutputStream.computeBytesSize(1, this.firstBytes);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // computeBytesSize counts the tag byte, the varint length and the payload. For
            // example, 200 bytes cost 1 + 2 + 200 = 203.
            computeBytesSize += CodedOutputStream.computeBytesSize(2, this.secondBytes);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // computeMessageSize asks the nested message for its own size and adds the tag and
            // length prefix.
            computeBytesSize += CodedOutputStream.computeMessageSize(3, this.thirdMessage);
        }
        this.memoizedSerializedSize = computeBytesSize;
        return computeBytesSize;
    }

    /**
     * Returns ByteString.EMPTY when hasSecond is false.
     */
    @Override
    public ByteString getSecond() {
        return this.secondBytes;
    }

    @Override
    public ObjectIdList getThird() {
        // Returns the ObjectIdList default when hasThird is false.
        return this.thirdMessage;
    }

    @Override
    public boolean hasFirst() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    @Override
    public boolean hasSecond() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    @Override
    public boolean hasThird() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * For example, a message parsed with only tags 10 and 18 has bits 0x1 and 0x2 set but not 0x4.
     * It fails at the hasThird check, and 0 is cached.
     */
    @Override
    public final boolean isInitialized() {
        // All three fields must be present. The fields inside third are not checked. The result is
        // cached as 1 or 0.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasFirst()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasSecond()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasThird()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public BytesPairMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Returns a new builder seeded with this message's fields. Changes to the builder do not alter
     * this message.
     */
    public BytesPairMessageBuilder copyToBuilder() {
        return newBuilder(this);
    }

    /**
     * Gives MessageLite callers an empty builder of this type.
     */
    @Override
    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    /**
     * Gives MessageLite callers a builder that starts from this message's fields.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        return this.copyToBuilder();
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through the base class, which writes the protobuf byte form.
        return super.writeReplace();
    }

    /**
     * Writes the fields in ascending field-number order and skips any field whose presence bit is
     * clear. The number of bytes written matches getSerializedSize.
     */
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.firstBytes);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.secondBytes);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // writeMessage writes the tag, then the nested message's size as a varint, then its
            // bytes.
            codedOutputStream.writeMessage(3, this.thirdMessage);
        }
    }
}
