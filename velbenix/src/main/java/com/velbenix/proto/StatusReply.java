/*
 * Protobuf-lite status message with an enum state (field 1) and an int32 progress (field 2). The
 * stream constructor decodes both as varints, sets presence bit 1 or 2, and keeps a state only if
 * StatusState.forNumber recognizes its number. The message counts as initialized once state is
 * present, whatever progress holds. writeTo and getSerializedSize emit only the present fields,
 * and the size is cached after the first computation.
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

public final class StatusReply extends GeneratedMessageLite implements StatusReplyOrBuilder {

    /**
     * Default message: state NONE and progress 0 with no presence bits set, so hasState is false
     * and the default is not initialized.
     */
    private static final StatusReply DEFAULT_INSTANCE;

    public static Parser<StatusReply> PARSER = new StatusReplyParser();
    /**
     * Bit 1 records state, bit 2 records progress.
     */
    int bitField0;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Set to NONE by initFields and replaced only by a recognized wire number, so it is never null
     * after construction.
     */
    StatusState state;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    int progress;

    /**
     * -1 unknown, 0 false, 1 true; filled by isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Size cache; -1 until getSerializedSize runs.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0;

    static {
        DEFAULT_INSTANCE = new StatusReply(true);
        DEFAULT_INSTANCE.initFields();
    }

    private StatusReply(GeneratedMessageLite.Builder<?, ?> builder) {
        super((GeneratedMessageLite.Builder)builder);
    }

    private StatusReply(boolean singleton) {
    }

    public static StatusReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StatusReply getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes both fields from a coded stream, starting from the defaults set by initFields.
     */
    StatusReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
                    case 8:
                        // unknown enum numbers are dropped
                        StatusState i = StatusState.forNumber(input.readEnum());
                        // Only a recognized number sets the presence bit; for an input of 7,
                        // forNumber returns null, state keeps NONE and hasState stays false.
                        if(i != null) {
                            this.bitField0 |= 1;
                            this.state = i;
                        }
                        break;
                    // Tag 16 is field 2 as a varint; if it appears again, the later value replaces
                    // the earlier one.
                    case 16:
                        this.bitField0 |= 2;
                        this.progress = input.readInt32();
                        break;
                    // Other tags are skipped; a false return from parseUnknownField ends the loop.
                    default:
                        if(!(this.parseUnknownField(input, extensionRegistry, tag))) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed reply travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O failures surface as InvalidProtocolBufferException with the partial reply
            // attached.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }

    }

    public Parser<StatusReply> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasState() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns NONE both when the field was absent and when it carried an unknown number; use
     * hasState to tell either case apart from a NONE that was actually sent.
     */
    @Override
    public StatusState getState() {
        return this.state;
    }

    @Override
    public boolean hasProgress() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public int getProgress() {
        return this.progress;
    }

    /**
     * The defaults apply to any field the input leaves out.
     */
    private void initFields() {
        this.state = StatusState.NONE;
        this.progress = 0;
    }

    /**
     * Only state is required: the first call caches 0 if bit 1 is clear and 1 otherwise, and
     * progress is never checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasState()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size before writing; the writes do not use it.
        this.getSerializedSize();
        if((this.bitField0 & 1) == 1) {
            // Writes the wire number, not the ordinal; for example, LATEST is written as 3.
            output.writeEnum(1, this.state.getNumber());
        }

        if((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.progress);
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            // State LATEST adds 1 tag byte + 1 varint byte, and progress 300 adds 1 + 2 = 3; a
            // negative progress is sign-extended to a 10-byte varint, 11 bytes with its tag.
            size = 0;
            if((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.state.getNumber());
            }

            if((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.progress);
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
     * Static parse entry points cast whatever PARSER returns for the given input.
     */
    public static StatusReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(data);
    }

    public static StatusReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatusReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(data);
    }

    public static StatusReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatusReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(input);
    }

    public static StatusReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes, as one reply.
     */
    public static StatusReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseDelimitedFrom(input);
    }

    public static StatusReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static StatusReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(input);
    }

    public static StatusReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatusReply)PARSER.parseFrom(input, extensionRegistry);
    }

    public static StatusReplyBuilder newBuilder() {
        return StatusReplyBuilder.create();
    }

    public StatusReplyBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Fills a fresh builder from the prototype's present fields; copyToBuilder and toBuilder use
     * it with this reply.
     */
    public static StatusReplyBuilder newBuilder(StatusReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StatusReplyBuilder copyToBuilder() {
        return newBuilder(this);
    }

    public MessageLite.Builder toBuilder() {
        return this.copyToBuilder();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return this.getDefault();
    }
}
