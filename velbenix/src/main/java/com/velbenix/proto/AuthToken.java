/*
 * Holds a protocol buffer lite message made of a byte token and a boolean flag, both required, and
 * converts it to and from the wire format. Each static parse method reads through PARSER. The
 * stream constructor reads tags until the end of input and sets a presence bit in bitField for
 * each field it finds. hasToken, hasFlag, isInitialized, getSerializedSize and writeTo all test
 * those bits, so a field is checked, counted and written only when its bit is on. Validity and
 * size are each computed once and then cached in instance fields.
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
 * Message with a required byte token as field 1 and a required boolean flag as field 2.
 */
public final class AuthToken extends GeneratedMessageLite implements AuthTokenOrBuilder {
    /**
     * Every static parseFrom and parseDelimitedFrom method below reads through this parser, and
     * getParserForType returns it.
     */
    public static Parser<AuthToken> PARSER = new AuthTokenParser();
    /**
     * Built with the constructor that skips field setup. Static fields initialize in text order,
     * so PARSER comes first, then this instance, and the static block at the end fills in its
     * defaults last.
     */
    private static final AuthToken defaultInstance = new AuthToken(true);
    private static final long serialVersionUID = 0L;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int FLAG_FIELD_NUMBER = 2;
    /**
     * Presence bits are 0x1 for token and 0x2 for flag.
     */
    int bitField;
    ByteString token;
    boolean flag;
    /**
     * Written only by isInitialized: -1 until the first call, then 0 for false or 1 for true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Filled by the first getSerializedSize call and not reset by any code in this class.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Hands a builder to the superclass constructor; the cast narrows the wildcard type to this
     * message.
     */
    private AuthToken(final GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder<com.velbenix.proto.AuthToken,?>)builder);
    }

    /**
     * Leaves token null and flag false until initFields runs; in this class only the default
     * instance is made this way.
     */
    private AuthToken(final boolean noInit) {
    }

    public static AuthToken getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The instance-level route to the shared default, used by getDefaultInstanceForType.
     */
    public AuthToken getDefaultInstanceRef() {
        return defaultInstance;
    }

    /**
     * Tag 10 is field 1 length-delimited (1<<3|2), and tag 16 is field 2 varint (2<<3|0). Reading
     * stops at tag 0, the end of input.
     */
    AuthToken(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults go in first, so a field absent from the input reads back as empty bytes or
        // false rather than null.
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                // The switch matches the whole tag, wire type included, so field 1 sent as a
                // varint (tag 8) falls to default and is skipped.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bit is set before the read, so if readBytes fails, the unfinished
                        // message reports hasToken true while token is still empty. A repeated
                        // field overwrites the earlier value.
                        this.bitField |= 0x1;
                        this.token = input.readBytes();
                        break;
                    }
                    case 16: {
                        this.bitField |= 0x2;
                        // readBool treats any nonzero varint as true, so a value of 5 reads back
                        // as true.
                        this.flag = input.readBool();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false result, from an end-group tag, stops
                        // parsing.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Keeps the partly read message on the exception for the caller.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O failures are wrapped so callers get a single exception type, with the
            // partial message still attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed.
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<AuthToken> getParserForType() {
        return AuthToken.PARSER;
    }

    public boolean hasToken() {
        return (this.bitField & 0x1) == 0x1;
    }

    public ByteString getToken() {
        return this.token;
    }

    public boolean hasFlag() {
        return (this.bitField & 0x2) == 0x2;
    }

    /**
     * Returns false both when the flag is unset and when it is set to false. Use hasFlag to tell
     * the two apart.
     */
    public boolean getFlag() {
        return this.flag;
    }

    /**
     * Sets defaults without setting presence bits.
     */
    private void initFields() {
        // EMPTY rather than null, so getToken on an instance without the field returns zero bytes.
        this.token = ByteString.EMPTY;
        this.flag = false;
    }

    @Override
    public final boolean isInitialized() {
        // The field changes only here, so the first answer is returned on every later call.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Both fields are required. A flag that is present but false still passes.
        if (!this.hasToken()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasFlag()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing.
        this.getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is on. A flag
        // set to false still goes out, as tag 16 followed by 0.
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, this.token);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBool(2, this.flag);
        }
    }

    /**
     * A bool costs 2 bytes (tag plus a 1-byte value). A 16-byte token costs 1 + 1 + 16 = 18, so
     * the total with both fields set is 20.
     */
    @Override
    public int getSerializedSize() {
        // computeBytesSize adds a tag byte and a varint length. A 200-byte token needs a 2-byte
        // length, so it costs 1 + 2 + 200 = 203.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, this.token);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, this.flag);
        }
        // The cached value is what writeTo's call at its start reuses.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Defers Java serialization to the superclass replacement object.
        return super.writeReplace();
    }

    public static AuthToken parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(data);
    }

    public static AuthToken parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthToken parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(data);
    }

    public static AuthToken parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthToken parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(input);
    }

    public static AuthToken parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(input, extensionRegistry);
    }

    public static AuthToken parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then parses that many bytes as the message.
        return AuthToken.PARSER.parseDelimitedFrom(input);
    }

    public static AuthToken parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AuthToken parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(input);
    }

    public static AuthToken parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthToken.PARSER.parseFrom(input, extensionRegistry);
    }

    public static AuthTokenBuilder newBuilder() {
        return AuthTokenBuilder.create();
    }

    public AuthTokenBuilder createBuilder() {
        return newBuilder();
    }

    public static AuthTokenBuilder newBuilderFrom(final AuthToken prototype) {
        // Starts from a fresh builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public AuthTokenBuilder toBuilderHelper() {
        return newBuilderFrom(this);
    }

    /**
     * Returns a new builder holding a copy of this message's fields, through newBuilderFrom.
     */
    public MessageLite.Builder toBuilder() {
        return this.toBuilderHelper();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    /**
     * Returns the shared default, whose presence bits are all clear.
     */
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceRef();
    }

    static {
        // Fills default values after construction; the default instance has no fields marked
        // present.
        defaultInstance.initFields();
    }
}
