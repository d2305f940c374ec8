/*
 * Models a protobuf-lite message with one optional embedded EntryRecord at field number 1, which
 * isInitialized still requires to be present. The stream constructor reads tags until end of
 * input, fills child and sets bit 0 of bitField0. That bit, not child's content, drives hasChild,
 * getSerializedSize and writeTo, so a child left at its default is neither counted nor written.
 * The static parse methods delegate to PARSER, and builders come from SingleMessageBuilder through
 * newBuilder and copyToBuilder. Serialized size and initialization state are cached in memo fields
 * that start at -1.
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

public final class SingleMessage extends GeneratedMessageLite implements SingleMessageOrBuilder {
    /**
     * Shared empty instance built in the static block; getDefault and getDefaultInstance both
     * return it.
     */
    private static final SingleMessage defaultInstance;
    public static final int CHILD_FIELD_NUMBER = 1;
    /**
     * Not final: the static block assigns it before the default instance is built, and every parse
     * method and getParserForType read it.
     */
    public static Parser<SingleMessage> PARSER;
    private static final long serialVersionUID = 0;
    // presence bits of the optional fields
    int bitField0;
    /**
     * Starts as EntryRecord's default instance via initFields and only carries parsed data when
     * bit 0 of bitField0 is set.
     */
    EntryRecord child;
    /**
     * -1 means not yet checked, 0 means the required child is missing, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs, then the byte count it computed.
     */
    private int memoizedSerializedSize;

    static {
        // The default instance gets EntryRecord's default as child but keeps bitField0 at 0, so
        // hasChild is false on it.
        SingleMessage.PARSER = new SingleMessageParser();
        defaultInstance = new SingleMessage(true);
        SingleMessage.defaultInstance.initFields();
    }

    private SingleMessage(final GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Private and called only from the static block; the flag argument is ignored and fields are
     * set by initFields afterwards.
     */
    private SingleMessage(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Parses straight from the stream: child is defaulted first, then tags are consumed until a
     * zero tag or until the base class declines a tag.
     */
    SingleMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int n = 0;
        try {
            // n becomes 1 to end the loop; each continue inside the switch goes back to this test.
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // Unrecognised tags are handed to the base class; a false result stops
                        // parsing.
                        if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                        continue;
                    }
                    // readTag returns 0 at end of input, which ends the message.
                    case 0: {
                        n = 1;
                        continue;
                    }
                    // Field 1 with length-delimited wire type gives tag (1 << 3) | 2 = 10.
                    case 10: {
                        EntryRecordBuilder copyToBuilder = null;
                        // If field 1 already appeared, the new occurrence is merged into the
                        // earlier one instead of replacing it; a first copy setting one
                        // EntryRecord field and a second copy setting another yields a child with
                        // both set.
                        if ((this.bitField0 & 0x1) == 0x1) {
                            copyToBuilder = this.child.copyToBuilder();
                        }
                        this.child = codedInputStream.readMessage(EntryRecord.PARSER, extensionRegistryLite);
                        if (copyToBuilder != null) {
                            copyToBuilder.mergeFrom(this.child);
                            this.child = copyToBuilder.buildPartial();
                        }
                        // Set only after the read succeeds, so a failed read leaves hasChild as it
                        // was.
                        this.bitField0 |= 0x1;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching the partly built message lets callers see what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O errors are rewrapped so that InvalidProtocolBufferException, the only
            // checked exception declared, is all that escapes.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs whether parsing succeeded or failed.
            this.makeExtensionsImmutable();
        }
    }

    public static SingleMessage getDefaultInstance() {
        return SingleMessage.defaultInstance;
    }

    public static SingleMessageBuilder newBuilder() {
        return SingleMessageBuilder.create();
    }

    public static SingleMessageBuilder newBuilder(final SingleMessage singleMessage) {
        return newBuilder().mergeFrom(singleMessage);
    }

    public static SingleMessage parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseDelimitedFrom(inputStream);
    }

    public static SingleMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static SingleMessage parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(codedInputStream);
    }

    public static SingleMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static SingleMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(byteString);
    }

    public static SingleMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SingleMessage parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(inputStream);
    }

    public static SingleMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static SingleMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(array);
    }

    public static SingleMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SingleMessage.PARSER.parseFrom(array, extensionRegistryLite);
    }

    /**
     * Gives child a usable default so getChild returns an EntryRecord even when field 1 is absent.
     */
    private void initFields() {
        this.child = EntryRecord.getDefaultInstance();
    }

    public SingleMessage getDefault() {
        return SingleMessage.defaultInstance;
    }

    @Override
    public EntryRecord getChild() {
        return this.child;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.getDefault();
    }

    @Override
    public Parser<SingleMessage> getParserForType() {
        return SingleMessage.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A cached size is returned without rechecking the fields, so later changes to child or
        // bitField0 are not reflected.
        int computeMessageSize = this.memoizedSerializedSize;
        if (computeMessageSize != -1) {
            return computeMessageSize;
        }
        computeMessageSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // computeMessageSize counts tag, length prefix and child bytes: a 5-byte child gives 1
            // + 1 + 5 = 7, and an absent child leaves the size at 0.
            computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, this.child);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public boolean hasChild() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    @Override
    public final boolean isInitialized() {
        // Cached after the first call; only the presence of child is checked, not whether child
        // itself is initialized.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasChild()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public SingleMessageBuilder newBuilderInstance() {
        return newBuilder();
    }

    public SingleMessageBuilder copyToBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return this.copyToBuilder();
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling the size cache before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, this.child);
        }
    }
}
