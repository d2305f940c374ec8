/*
 * Holds a protobuf-lite message with one nested message (header), one bytes field (payload), three
 * optional scalars (count, size, enabled) and eight repeated fields, and converts it to and from
 * the wire format. The stream constructor decodes input tag by tag into the fields, then makes
 * every list it built unmodifiable. The static from* methods pass their input to PARSER. bitField0
 * records which singular fields were set; the has* accessors, writeTo and getSerializedSize all
 * read it. writeTo depends on packed-field lengths that getSerializedSize caches, so it calls
 * getSerializedSize before writing anything.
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

public final class DataFrame extends GeneratedMessageLite implements DataFrameOrBuilder {
    /**
     * Shared instance with every field at its default, returned by getDefaultInstance and
     * defaultInstance.
     */
    private static final DataFrame DEFAULT_INSTANCE;
    public static Parser<DataFrame> PARSER;
    /**
     * Each field number, shifted left three bits and combined with a wire type, gives the tags the
     * stream constructor matches; for example, BLOBS is 3, and 3 << 3 | 2 = 26.
     */
    public static final int BLOBS_FIELD_NUMBER = 3;
    public static final int CHUNKS_FIELD_NUMBER = 7;
    public static final int COUNT_FIELD_NUMBER = 6;
    public static final int ENABLED_FIELD_NUMBER = 13;
    public static final int EXTRAS_FIELD_NUMBER = 10;
    public static final int FLAGS_FIELD_NUMBER = 8;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int IDS_FIELD_NUMBER = 9;
    public static final int LONGS_FIELD_NUMBER = 5;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int SIZE_FIELD_NUMBER = 12;
    public static final int SMALL_INTS_FIELD_NUMBER = 4;
    public static final int VERSIONS_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0;
    /**
     * Package-private, like the field values below, so classes in com.velbenix.proto can assign them
     * directly. An unset bit means the field holds only its default from initFields.
     */
    int bitField0;
    /**
     * Repeated fields start as Collections.emptyList() and have no presence bit, so an empty list
     * is how "absent" looks; after parsing, they are unmodifiable lists.
     */
    List<ByteString> blobs;
    List<ByteString> chunks;
    /**
     * Presence bits in bitField0 are 0x1 for header, 0x2 for payload, 0x4 for count, 0x8 for size
     * and 0x10 for enabled.
     */
    long count;
    boolean enabled;
    List<ByteString> extras;
    List<Integer> flags;
    PBKeyValueLong header;
    List<Long> ids;
    List<Long> longs;
    /**
     * The memoized list sizes hold the byte count of each packed field's body, or -1 before the
     * first getSerializedSize call; writeTo writes them as length prefixes.
     */
    private int memoizedFlagsSize;
    private int memoizedIdsSize;
    /**
     * Caches isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedLongsSize;
    private int memoizedSerializedSize;
    private int memoizedSmallIntsSize;
    private int memoizedVersionsSize;
    ByteString payload;
    long size;
    List<Integer> smallInts;
    List<Long> versions;
    
    static {
        DataFrame.PARSER = new DataFrameParser();
        // The boolean constructor leaves every field null, so initFields must run right after it
        // before the instance is shared.
        DEFAULT_INSTANCE = new DataFrame(true);
        DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * Passes the builder to the superclass and only resets the caches to -1; this constructor
     * assigns no field values itself.
     */
    private DataFrame(final GeneratedMessageLite.Builder<?, ?> generatedMessageLite$Builder) {
        super(generatedMessageLite$Builder);
        this.memoizedSmallIntsSize = -1;
        this.memoizedLongsSize = -1;
        this.memoizedFlagsSize = -1;
        this.memoizedIdsSize = -1;
        this.memoizedVersionsSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * The flag is ignored; this class calls this constructor only to build DEFAULT_INSTANCE.
     */
    private DataFrame(final boolean b) {
        this.memoizedSmallIntsSize = -1;
        this.memoizedLongsSize = -1;
        this.memoizedFlagsSize = -1;
        this.memoizedIdsSize = -1;
        this.memoizedVersionsSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Calls initFields first so fields missing from the input keep their defaults. It then reads
     * tags until it gets tag 0 (end of input) or parseUnknownField declines a tag.
     */
    DataFrame(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedSmallIntsSize = -1;
        this.memoizedLongsSize = -1;
        this.memoizedFlagsSize = -1;
        this.memoizedIdsSize = -1;
        this.memoizedVersionsSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // tracks which repeated fields got a fresh mutable list while parsing
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number << 3 | wire type; for example, 10 = 1 << 3 | 2 is
                // header as length-delimited, and 48 = 6 << 3 | 0 is count as a varint.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        PBKeyValueLongBuilder subBuilder = null;
                        // If a header was already read, the new one is merged into it instead of
                        // replacing it, and buildPartial skips the initialization check.
                        if ((this.bitField0 & 0x1) == 0x1) {
                            subBuilder = this.header.asBuilder();
                        }
                        this.header = codedInputStream.readMessage(PBKeyValueLong.PARSER, extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x1;
                        break;
                    }
                    case 18:
                        this.bitField0 |= 0x2;
                        this.payload = codedInputStream.readBytes();
                        break;
                    case 26: {
                        // The first element replaces the shared empty list with a fresh ArrayList;
                        // the mutableBitField0 bit makes later elements append to that list.
                        if ((mutableBitField0 & 0x4) != 0x4) {
                            this.blobs = new ArrayList<>();
                            mutableBitField0 |= 0x4;
                        }
                        this.blobs.add(codedInputStream.readBytes());
                        break;
                    }
                    // smallInts accepts unpacked values (tag 32, varint) as well as packed runs
                    // (tag 34), and both forms append to the same list in input order.
                    case 32: {
                        if ((mutableBitField0 & 0x8) != 0x8) {
                            this.smallInts = new ArrayList<>();
                            mutableBitField0 |= 0x8;
                        }
                        this.smallInts.add(codedInputStream.readInt32());
                        break;
                    }
                    case 34: {
                        // packed encoding: a length prefix followed by the values
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // A zero-length packed run creates no list, so smallInts keeps its empty
                        // default. The pushed limit ends the loop at the run's end; for example, a
                        // length of 3 holding 1 and 300 yields two ints.
                        if ((mutableBitField0 & 0x8) != 0x8 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.smallInts = new ArrayList<>();
                            mutableBitField0 |= 0x8;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.smallInts.add(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(oldLimit);
                        break;
                    }
                    case 40: {
                        if ((mutableBitField0 & 0x10) != 0x10) {
                            this.longs = new ArrayList<>();
                            mutableBitField0 |= 0x10;
                        }
                        // uint64 values above Long.MAX_VALUE are stored as negative longs.
                        this.longs.add(codedInputStream.readUInt64());
                        break;
                    }
                    case 42: {
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        if ((mutableBitField0 & 0x10) != 0x10 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.longs = new ArrayList<>();
                            mutableBitField0 |= 0x10;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.longs.add(codedInputStream.readUInt64());
                        }
                        codedInputStream.popLimit(oldLimit);
                        break;
                    }
                    case 48:
                        // For singular scalars, each occurrence overwrites the previous one, so
                        // the last one wins.
                        this.bitField0 |= 0x4;
                        this.count = codedInputStream.readUInt64();
                        break;
                    case 58: {
                        if ((mutableBitField0 & 0x40) != 0x40) {
                            this.chunks = new ArrayList<>();
                            mutableBitField0 |= 0x40;
                        }
                        this.chunks.add(codedInputStream.readBytes());
                        break;
                    }
                    case 64: {
                        if ((mutableBitField0 & 0x80) != 0x80) {
                            this.flags = new ArrayList<>();
                            mutableBitField0 |= 0x80;
                        }
                        this.flags.add(codedInputStream.readInt32());
                        break;
                    }
                    case 66: {
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        if ((mutableBitField0 & 0x80) != 0x80 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.flags = new ArrayList<>();
                            mutableBitField0 |= 0x80;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.flags.add(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(oldLimit);
                        break;
                    }
                    case 72: {
                        if ((mutableBitField0 & 0x100) != 0x100) {
                            this.ids = new ArrayList<>();
                            mutableBitField0 |= 0x100;
                        }
                        this.ids.add(codedInputStream.readUInt64());
                        break;
                    }
                    case 74: {
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        if ((mutableBitField0 & 0x100) != 0x100 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.ids = new ArrayList<>();
                            mutableBitField0 |= 0x100;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.ids.add(codedInputStream.readUInt64());
                        }
                        codedInputStream.popLimit(oldLimit);
                        break;
                    }
                    case 82: {
                        if ((mutableBitField0 & 0x200) != 0x200) {
                            this.extras = new ArrayList<>();
                            mutableBitField0 |= 0x200;
                        }
                        this.extras.add(codedInputStream.readBytes());
                        break;
                    }
                    case 88: {
                        if ((mutableBitField0 & 0x400) != 0x400) {
                            this.versions = new ArrayList<>();
                            mutableBitField0 |= 0x400;
                        }
                        this.versions.add(codedInputStream.readUInt64());
                        break;
                    }
                    case 90: {
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        if ((mutableBitField0 & 0x400) != 0x400 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.versions = new ArrayList<>();
                            mutableBitField0 |= 0x400;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.versions.add(codedInputStream.readUInt64());
                        }
                        codedInputStream.popLimit(oldLimit);
                        break;
                    }
                    case 96:
                        this.bitField0 |= 0x8;
                        this.size = codedInputStream.readUInt64();
                        break;
                    case 104:
                        this.bitField0 |= 0x10;
                        this.enabled = codedInputStream.readBool();
                        break;
                    default:
                        // If parseUnknownField returns false, for example on an end-group tag,
                        // parsing stops; otherwise the loop continues past the unknown field.
                        if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can inspect what was
            // decoded.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message, also carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs after both success and failure, so even a partial message has
            // unmodifiable lists. Only lists created during this parse are wrapped; untouched
            // fields keep the empty default.
            if ((mutableBitField0 & 0x4) == 0x4) {
                this.blobs = Collections.unmodifiableList(this.blobs);
            }
            if ((mutableBitField0 & 0x8) == 0x8) {
                this.smallInts = Collections.unmodifiableList(this.smallInts);
            }
            if ((mutableBitField0 & 0x10) == 0x10) {
                this.longs = Collections.unmodifiableList(this.longs);
            }
            if ((mutableBitField0 & 0x40) == 0x40) {
                this.chunks = Collections.unmodifiableList(this.chunks);
            }
            if ((mutableBitField0 & 0x80) == 0x80) {
                this.flags = Collections.unmodifiableList(this.flags);
            }
            if ((mutableBitField0 & 0x100) == 0x100) {
                this.ids = Collections.unmodifiableList(this.ids);
            }
            if ((mutableBitField0 & 0x200) == 0x200) {
                this.extras = Collections.unmodifiableList(this.extras);
            }
            if ((mutableBitField0 & 0x400) == 0x400) {
                this.versions = Collections.unmodifiableList(this.versions);
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Returns the single shared default, not a new copy.
     */
    public static DataFrame getDefaultInstance() {
        return DataFrame.DEFAULT_INSTANCE;
    }
    
    public static DataFrameBuilder newBuilder() {
        return DataFrameBuilder.create();
    }
    
    public DataFrameBuilder newBuilderOfType() {
        return newBuilder();
    }
    
    /**
     * Creates a fresh builder and merges every field of the given message into it.
     */
    public static DataFrameBuilder newBuilderFrom(final DataFrame dataFrame) {
        return newBuilder().mergeFrom(dataFrame);
    }
    
    public DataFrameBuilder asBuilder() {
        return newBuilderFrom(this);
    }
    
    @Override
    public MessageLite.Builder toBuilder() {
        return this.asBuilder();
    }
    
    @Override
    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderOfType();
    }
    
    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance();
    }
    
    /**
     * Each from* overload delegates to PARSER; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static DataFrame fromByteString(final ByteString byteString) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(byteString);
    }
    
    public static DataFrame fromByteString(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static DataFrame fromBytes(final byte[] array) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(array);
    }
    
    public static DataFrame fromBytes(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static DataFrame fromStream(final InputStream inputStream) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(inputStream);
    }
    
    public static DataFrame fromStream(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * The delimited form expects a varint length prefix before the message bytes.
     */
    public static DataFrame fromDelimitedStream(final InputStream inputStream) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static DataFrame fromDelimitedStream(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static DataFrame fromCodedStream(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(codedInputStream);
    }
    
    public static DataFrame fromCodedStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return DataFrame.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Leaves bitField0 untouched, so the has* methods still report false for values set only here.
     */
    private void initFields() {
        this.header = PBKeyValueLong.getDefaultInstance();
        this.payload = ByteString.EMPTY;
        this.blobs = Collections.emptyList();
        this.smallInts = Collections.emptyList();
        this.longs = Collections.emptyList();
        this.count = 0L;
        this.chunks = Collections.emptyList();
        this.flags = Collections.emptyList();
        this.ids = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.versions = Collections.emptyList();
        this.size = 0L;
        this.enabled = false;
    }
    
    public DataFrame defaultInstance() {
        return DataFrame.DEFAULT_INSTANCE;
    }
    
    @Override
    public Parser<DataFrame> getParserForType() {
        return DataFrame.PARSER;
    }
    
    /**
     * Each has* method tests the matching bitField0 bit; getters return the stored value whether
     * or not that bit is set.
     */
    @Override
    public boolean hasHeader() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    @Override
    public PBKeyValueLong getHeader() {
        return this.header;
    }
    
    @Override
    public boolean hasPayload() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    @Override
    public ByteString getPayload() {
        return this.payload;
    }
    
    /**
     * Returns the stored list itself; after parsing it is unmodifiable, so callers cannot add to
     * it.
     */
    @Override
    public List<ByteString> getBlobsList() {
        return this.blobs;
    }
    
    @Override
    public int getBlobsCount() {
        return this.blobs.size();
    }
    
    @Override
    public ByteString getBlobs(final int n) {
        return this.blobs.get(n);
    }
    
    @Override
    public List<Integer> getSmallIntsList() {
        return this.smallInts;
    }
    
    @Override
    public int getSmallIntsCount() {
        return this.smallInts.size();
    }
    
    @Override
    public int getSmallInts(final int n) {
        // Unboxes the element; an n outside 0 to count - 1 throws IndexOutOfBoundsException.
        return this.smallInts.get(n);
    }
    
    @Override
    public List<Long> getLongsList() {
        return this.longs;
    }
    
    @Override
    public int getLongsCount() {
        return this.longs.size();
    }
    
    @Override
    public long getLongs(final int n) {
        return this.longs.get(n);
    }
    
    @Override
    public boolean hasCount() {
        return (this.bitField0 & 0x4) == 0x4;
    }
    
    @Override
    public long getCount() {
        return this.count;
    }
    
    @Override
    public List<ByteString> getChunksList() {
        return this.chunks;
    }
    
    @Override
    public int getChunksCount() {
        return this.chunks.size();
    }
    
    @Override
    public ByteString getChunks(final int n) {
        return this.chunks.get(n);
    }
    
    @Override
    public List<Integer> getFlagsList() {
        return this.flags;
    }
    
    @Override
    public int getFlagsCount() {
        return this.flags.size();
    }
    
    @Override
    public int getFlags(final int n) {
        return this.flags.get(n);
    }
    
    @Override
    public List<Long> getIdsList() {
        return this.ids;
    }
    
    @Override
    public int getIdsCount() {
        return this.ids.size();
    }
    
    @Override
    public long getIds(final int n) {
        return this.ids.get(n);
    }
    
    @Override
    public List<ByteString> getExtrasList() {
        return this.extras;
    }
    
    @Override
    public int getExtrasCount() {
        return this.extras.size();
    }
    
    @Override
    public ByteString getExtras(final int n) {
        return this.extras.get(n);
    }
    
    @Override
    public List<Long> getVersionsList() {
        return this.versions;
    }
    
    @Override
    public int getVersionsCount() {
        return this.versions.size();
    }
    
    @Override
    public long getVersions(final int n) {
        return this.versions.get(n);
    }
    
    @Override
    public boolean hasSize() {
        return (this.bitField0 & 0x8) == 0x8;
    }
    
    @Override
    public long getSize() {
        return this.size;
    }
    
    @Override
    public boolean hasEnabled() {
        return (this.bitField0 & 0x10) == 0x10;
    }
    
    @Override
    public boolean getEnabled() {
        return this.enabled;
    }
    
    /**
     * Only the header can make this message uninitialized. The answer is cached, so the check runs
     * once per instance.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // An absent header passes; a present header passes only if it is initialized itself.
        if (this.hasHeader() && !this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it fills the memoized packed sizes that the length prefixes
        // below depend on.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, this.payload);
        }
        for (int i = 0; i < this.blobs.size(); ++i) {
            codedOutputStream.writeBytes(3, this.blobs.get(i));
        }
        // A packed field is written as tag 34 = 4 << 3 | 2, then the body length, then untagged
        // values. For an empty list nothing is written, because the loop below does not run
        // either.
        if (this.getSmallIntsList().size() > 0) {
            codedOutputStream.writeRawVarint32(34);
            codedOutputStream.writeRawVarint32(this.memoizedSmallIntsSize);
        }
        for (int j = 0; j < this.smallInts.size(); ++j) {
            codedOutputStream.writeInt32NoTag(this.smallInts.get(j));
        }
        if (this.getLongsList().size() > 0) {
            codedOutputStream.writeRawVarint32(42);
            codedOutputStream.writeRawVarint32(this.memoizedLongsSize);
        }
        for (int k = 0; k < this.longs.size(); ++k) {
            codedOutputStream.writeUInt64NoTag(this.longs.get(k));
        }
        // Singular fields are written only when their presence bit is set, even if the value
        // equals the default.
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeUInt64(6, this.count);
        }
        for (int l = 0; l < this.chunks.size(); ++l) {
            codedOutputStream.writeBytes(7, this.chunks.get(l));
        }
        if (this.getFlagsList().size() > 0) {
            codedOutputStream.writeRawVarint32(66);
            codedOutputStream.writeRawVarint32(this.memoizedFlagsSize);
        }
        for (int n = 0; n < this.flags.size(); ++n) {
            codedOutputStream.writeInt32NoTag(this.flags.get(n));
        }
        if (this.getIdsList().size() > 0) {
            codedOutputStream.writeRawVarint32(74);
            codedOutputStream.writeRawVarint32(this.memoizedIdsSize);
        }
        for (int n2 = 0; n2 < this.ids.size(); ++n2) {
            codedOutputStream.writeUInt64NoTag(this.ids.get(n2));
        }
        for (int n3 = 0; n3 < this.extras.size(); ++n3) {
            codedOutputStream.writeBytes(10, this.extras.get(n3));
        }
        if (this.getVersionsList().size() > 0) {
            codedOutputStream.writeRawVarint32(90);
            codedOutputStream.writeRawVarint32(this.memoizedVersionsSize);
        }
        for (int n4 = 0; n4 < this.versions.size(); ++n4) {
            codedOutputStream.writeUInt64NoTag(this.versions.get(n4));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeUInt64(12, this.size);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeBool(13, this.enabled);
        }
    }
    
    @Override
    public int getSerializedSize() {
        // The first result is cached and returned from then on, so all fields must be set before
        // the first call.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            n += CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            n += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        int n2 = 0;
        for (int i = 0; i < this.blobs.size(); ++i) {
            n2 += CodedOutputStream.computeBytesSizeNoTag(this.blobs.get(i));
        }
        // Each blobs element adds one tag byte, because tag 26 fits in one varint byte. For
        // example, two 5-byte blobs give (1 + 5) * 2 = 12, plus 2 tag bytes, for 14 bytes.
        int n3 = n + n2 + 1 * this.getBlobsList().size();
        int n4 = 0;
        for (int j = 0; j < this.smallInts.size(); ++j) {
            n4 += CodedOutputStream.computeInt32SizeNoTag(this.smallInts.get(j));
        }
        int n5 = n3 + n4;
        if (!this.getSmallIntsList().isEmpty()) {
            // A non-empty packed field adds one tag byte plus its length varint. For example, [1,
            // 300] gives n4 = 1 + 2 = 3 and adds 1 + 1, so 5 bytes; a negative int32 counts 10
            // bytes.
            n5 = n5 + 1 + CodedOutputStream.computeInt32SizeNoTag(n4);
        }
        this.memoizedSmallIntsSize = n4;
        int n6 = 0;
        for (int k = 0; k < this.longs.size(); ++k) {
            n6 += CodedOutputStream.computeUInt64SizeNoTag(this.longs.get(k));
        }
        int n7 = n5 + n6;
        if (!this.getLongsList().isEmpty()) {
            // The length prefix of the longs body is sized as the varint of its byte count n6.
            n7 = n7 + 1 + CodedOutputStream.computeInt32SizeNoTag(n6);
        }
        this.memoizedLongsSize = n6;
        if ((this.bitField0 & 0x4) == 0x4) {
            n7 += CodedOutputStream.computeUInt64Size(6, this.count);
        }
        int n8 = 0;
        for (int l = 0; l < this.chunks.size(); ++l) {
            n8 += CodedOutputStream.computeBytesSizeNoTag(this.chunks.get(l));
        }
        int n9 = n7 + n8 + 1 * this.getChunksList().size();
        int n10 = 0;
        for (int n11 = 0; n11 < this.flags.size(); ++n11) {
            n10 += CodedOutputStream.computeInt32SizeNoTag(this.flags.get(n11));
        }
        int n12 = n9 + n10;
        if (!this.getFlagsList().isEmpty()) {
            n12 = n12 + 1 + CodedOutputStream.computeInt32SizeNoTag(n10);
        }
        this.memoizedFlagsSize = n10;
        int n13 = 0;
        for (int n14 = 0; n14 < this.ids.size(); ++n14) {
            n13 += CodedOutputStream.computeUInt64SizeNoTag(this.ids.get(n14));
        }
        int n15 = n12 + n13;
        if (!this.getIdsList().isEmpty()) {
            n15 = n15 + 1 + CodedOutputStream.computeInt32SizeNoTag(n13);
        }
        this.memoizedIdsSize = n13;
        int n16 = 0;
        for (int n17 = 0; n17 < this.extras.size(); ++n17) {
            n16 += CodedOutputStream.computeBytesSizeNoTag(this.extras.get(n17));
        }
        int n18 = n15 + n16 + 1 * this.getExtrasList().size();
        int n19 = 0;
        for (int n20 = 0; n20 < this.versions.size(); ++n20) {
            n19 += CodedOutputStream.computeUInt64SizeNoTag(this.versions.get(n20));
        }
        int n21 = n18 + n19;
        if (!this.getVersionsList().isEmpty()) {
            n21 = n21 + 1 + CodedOutputStream.computeInt32SizeNoTag(n19);
        }
        this.memoizedVersionsSize = n19;
        if ((this.bitField0 & 0x8) == 0x8) {
            n21 += CodedOutputStream.computeUInt64Size(12, this.size);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            n21 += CodedOutputStream.computeBoolSize(13, this.enabled);
        }
        // Stores the total in the cache before returning it.
        return this.memoizedSerializedSize = n21;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
