/*
 * Holds one protobuf lite message with three required fields: raw path bytes plus name and
 * description text. The stream constructor fills the fields and sets a presence bit for each one,
 * and every check, size and write step reads those bits. Name and description sit in Object fields
 * that hold either a String or a ByteString and switch form on demand. The text getters cache a
 * decoded String, and the bytes getters cache encoded bytes, which is the form used for size and
 * writing.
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

public final class PathInfo2 extends GeneratedMessageLite implements PathInfo2OrBuilder {
    /**
     * Shared entry point for every static parse method below.
     */
    public static Parser<PathInfo2> PARSER = new PathInfo2Parser();
    /**
     * Built with the no-init constructor; the static block at the end sets its defaults.
     */
    private static final PathInfo2 defaultInstance = new PathInfo2(true);
    private static final long serialVersionUID = 0L;
    public static final int PATH_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Presence mask: 0x1 path, 0x2 name, 0x4 description.
     */
    int bitField;
    ByteString path;
    /**
     * Either a String or a ByteString, as is description; the getters below convert and cache on
     * demand, so read these only through them.
     */
    Object name;
    Object description;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte length from getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private PathInfo2(final GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder<com.velbenix.proto.PathInfo2,?>) builder);
    }

    private PathInfo2(final boolean noInit) {
    }

    public static PathInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public PathInfo2 getDefaultInstanceRef() {
        return defaultInstance;
    }

    /**
     * Reads tag/value pairs until the end of input, starting from empty bytes and empty strings.
     * Text fields are stored as raw bytes here and are decoded only when first read as text.
     * Errors attach the partly filled message to the exception.
     */
    PathInfo2(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, computed as (n <<
                    // 3) | 2; for example, (3 << 3) | 2 = 26.
                    case 10: {
                        this.bitField |= 0x1;
                        this.path = input.readBytes();
                        break;
                    }
                    case 18: {
                        this.bitField |= 0x2;
                        this.name = input.readBytes();
                        break;
                    }
                    case 26: {
                        this.bitField |= 0x4;
                        this.description = input.readBytes();
                        break;
                    }
                    default: {
                        // Unrecognized tags are skipped; a false result stops the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<PathInfo2> getParserForType() {
        return PathInfo2.PARSER;
    }

    public boolean hasPath() {
        return (this.bitField & 0x1) == 0x1;
    }

    public ByteString getPath() {
        return this.path;
    }

    public boolean hasName() {
        return (this.bitField & 0x2) == 0x2;
    }

    /**
     * Returns a cached String directly; otherwise it decodes the bytes. Invalid UTF-8 keeps its
     * original bytes for getNameBytes, while the caller gets a decoded copy containing replacement
     * characters.
     */
    public String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        // cache the decoded string only when the bytes are valid UTF-8
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    /**
     * Encodes a String to UTF-8 and caches the bytes in its place, so later size and write calls
     * skip the encoding; a later getName call decodes them again.
     */
    public ByteString getNameBytes() {
        final Object ref = this.name;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasDescription() {
        return (this.bitField & 0x4) == 0x4;
    }

    /**
     * Same caching as getName: the decoded text replaces the bytes only when they are valid UTF-8.
     */
    public String getDescription() {
        final Object ref = this.description;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.description = s;
        }
        return s;
    }

    /**
     * Same as getNameBytes, for the description field.
     */
    public ByteString getDescriptionBytes() {
        final Object ref = this.description;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.description = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Text defaults are empty Strings; they become bytes only when getNameBytes or
     * getDescriptionBytes is called.
     */
    private void initFields() {
        this.path = ByteString.EMPTY;
        this.name = "";
        this.description = "";
    }

    @Override
    public final boolean isInitialized() {
        // All three fields are required; the first missing one caches 0, otherwise 1 is cached.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasPath()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasDescription()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache first; each write below uses the same bit check as the size step,
        // so the output length matches it.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, this.path);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, this.getNameBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBytes(3, this.getDescriptionBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        // Example: a 4-byte path, name "ab" and an empty description give (1+1+4) + (1+1+2) +
        // (1+1+0) = 11. Reading the text fields as bytes here may switch them to ByteString form.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, this.path);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, this.getDescriptionBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PathInfo2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(data);
    }

    public static PathInfo2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(data, extensionRegistry);
    }

    public static PathInfo2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(data);
    }

    public static PathInfo2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(data, extensionRegistry);
    }

    public static PathInfo2 parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(input);
    }

    public static PathInfo2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(input, extensionRegistry);
    }

    public static PathInfo2 parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseDelimitedFrom(input);
    }

    public static PathInfo2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PathInfo2 parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(input);
    }

    public static PathInfo2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PathInfo2.PARSER.parseFrom(input, extensionRegistry);
    }

    public static PathInfo2Builder newBuilder() {
        return PathInfo2Builder.create();
    }

    public PathInfo2Builder createBuilder() {
        return newBuilder();
    }

    public static PathInfo2Builder newBuilderFrom(final PathInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public PathInfo2Builder toBuilderHelper() {
        return newBuilderFrom(this);
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderHelper();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.createBuilder();
    }

    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceRef();
    }

    static {
        // Gives the default instance an empty path and empty strings, since its constructor
        // skipped initFields.
        defaultInstance.initFields();
    }
}
