/*
 * Models a protobuf-lite message with one required string at field 1, held in the text field as
 * either a String or a UTF-8 ByteString. Parsing stores the raw bytes and sets bit 0x1 of
 * bitField0_; getText decodes them on first use, and getTextBytes encodes a String back to bytes
 * for getSerializedSize and writeTo. Each successful conversion replaces the stored form, so the
 * field can switch between the two types as callers alternate between text and bytes. Size and
 * initialization results are cached on first use, so the stored text is treated as fixed once the
 * message exists.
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
 * Single required string field 1, named text here. It is stored as a String or as UTF-8 bytes and
 * converted on demand.
 */
public final class TextMessage2 extends GeneratedMessageLite
        implements TextMessageOrBuilder2 {
    /**
     * All static parse methods below read this field at call time and delegate to it.
     */
    public static Parser<TextMessage2> PARSER = new TextMessage2Parser();
    /**
     * Its text is the empty String and its presence bit is clear, so its isInitialized returns
     * false and its serialized size is 0.
     */
    private static final TextMessage2 DEFAULT_INSTANCE;

    static {
        // Without initFields the default instance's getText would fail the ByteString cast on
        // null.
        DEFAULT_INSTANCE = new TextMessage2(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records that field 1 was set, even to an empty string.
     */
    int bitField0_;
    /**
     * Holds a String or a ByteString; getText and getTextBytes cast anything that is not a String
     * to ByteString.
     */
    Object text;
    public static final int VALUE_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized;
    private int memoizedSize;
    private static final long serialVersionUID = 0;

    private TextMessage2(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    /**
     * Only the static block uses this; text stays null until initFields runs.
     */
    private TextMessage2(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
    }

    public static TextMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TextMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stops on tag 0 or an end-group tag. Failures carry the partly read message.
     */
    TextMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        // Sets text to the empty String before reading, so a message without tag 10 returns ""
        // from getText.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
            switch (tag) {
                case 0: {
                    done = true;
                    continue;
                }
                // Tag 10 is field 1, length-delimited. The raw bytes are kept and decoded later,
                // and an empty value still counts as present.
                case 10: {
                    bitField0_ |= 0x1;
                    // readBytes reads a varint length and then that many bytes; for example bytes
                    // 0A 02 68 69 store the two bytes of "hi".
                    text = input.readBytes();
                    continue;
                }
                default: {
                    // Other tags such as 18 (field 2, length-delimited) are consumed and the loop
                    // goes on; a false return ends parsing.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                    }
                    continue;
                }
            }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Wraps stream IOExceptions so callers see only InvalidProtocolBufferException, with
            // the partial message attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {

            makeExtensionsImmutable();
        }
    }

    public Parser<TextMessage2> getParserForType() {
        return TextMessage2.PARSER;
    }

    public boolean hasText() {
        // Tells an explicitly set empty string from an unset one, since getText returns "" for
        // both.
        return (bitField0_ & 0x1) == 0x1;
    }

    /**
     * Caches the decoded String only for valid UTF-8, so invalid bytes are written back unchanged.
     */
    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String)ref;
        }
        // Example: the single byte FF is not valid UTF-8, so s holds a replacement character and
        // text keeps the ByteString for later calls.
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            text = s;
        }
        return s;
    }

    /**
     * Keeps the encoded form so later size and write calls don't re-encode.
     */
    public ByteString getTextBytes() {
        Object ref = text;
        if (ref instanceof String) {
            // Encoding happens here at most once per stored String, since the ByteString then
            // replaces it.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            text = b;
            return b;
        }
        return (ByteString)ref;
    }

    private void initFields() {
        text = "";
    }

    /**
     * Cached as -1 unknown, 0 false, 1 true. The result is false when the text was never set.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The field is required, so an unset text makes the message report not initialized; an
        // empty but set text passes.
        if(!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before writing, so a later getSerializedSize returns from the cache.
        getSerializedSize();
        // Written whenever set, even when empty, so presence survives a round trip.
        if ((bitField0_ & 0x1) == 0x1) {
            // writeBytes emits tag 10, the length as a varint, then the bytes, matching case 10 of
            // the parsing constructor.
            output.writeBytes(1, getTextBytes());
        }
    }

    /**
     * Example: "hi" needs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. Cached after the
     * first call.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Tested the same way as writeTo, so the cached size matches the written bytes.
        if ((bitField0_ & 0x1) == 0x1) {
            // computeBytesSize counts tag, length varint and data; a 200-byte text needs a 2-byte
            // length, giving 203.
            size += CodedOutputStream.computeBytesSize(1, getTextBytes());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static TextMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(data);
    }

    public static TextMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TextMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(data);
    }

    public static TextMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TextMessage2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(input);
    }

    public static TextMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so consecutive messages
     * can share one stream.
     */
    public static TextMessage2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseDelimitedFrom(input);
    }

    public static TextMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TextMessage2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(input);
    }

    public static TextMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return TextMessage2.PARSER.parseFrom(input, extensionRegistry);
    }

    public static TextMessage2Builder newBuilder() {
        return TextMessage2Builder.create();
    }

    public TextMessage2Builder createBuilder() {
        return newBuilder();
    }

    public static TextMessage2Builder newBuilderFrom(TextMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TextMessage2Builder copyToBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Builds from this message's contents via copyToBuilder; newBuilderForType below uses
     * newBuilder with no merge.
     */
    public MessageLite.Builder toBuilder() {
        return copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

}
