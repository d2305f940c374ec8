package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A page of recent activities (field 1, newest first) and whether the list could not be
 * completed (field 2).
 */
public final class ChangeBatch extends GeneratedMessageLite implements ChangeBatchOrBuilder {
    private ChangeBatch(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private ChangeBatch(boolean noInit) {
    }

    public static Parser<ChangeBatch> PARSER = new ChangeBatchParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    ChangeBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) done = true;
                        break;
                    case 10: {
                        if ((mutableBits & 0x1) != 0x1) {
                            entry = new ArrayList<ChangeEntry>();
                            mutableBits |= 0x1;
                        }
                        entry.add(input.readMessage(ChangeEntry.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x2;
                        incomplete = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutableBits & 0x1) == 0x1) entry = Collections.unmodifiableList(entry);
            makeExtensionsImmutable();
        }
    }

    private static final ChangeBatch defaultInstance;

    static {
        defaultInstance = new ChangeBatch(true);
        defaultInstance.initFields();
    }

    public static ChangeBatch getDefaultInstance() {
        return defaultInstance;
    }

    public ChangeBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ChangeBatch> getParserForType() {
        return PARSER;
    }

    int bitField0;

    // repeated ChangeEntry entry = 1;
    public static final int ENTRY_FIELD_NUMBER = 1;
    List<ChangeEntry> entry;

    @Override
    public List<ChangeEntry> getEntryList() {
        return entry;
    }

    @Override
    public int getEntryCount() {
        return entry.size();
    }

    @Override
    public ChangeEntry getEntry(int index) {
        return entry.get(index);
    }

    // optional bool incomplete = 2;
    public static final int INCOMPLETE_FIELD_NUMBER = 2;
    boolean incomplete;

    @Override
    public boolean hasIncomplete() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public boolean getIncomplete() {
        return incomplete;
    }

    private void initFields() {
        entry = Collections.emptyList();
        incomplete = false;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        for (int i = 0; i < entry.size(); i++) output.writeMessage(1, entry.get(i));
        if ((bitField0 & 0x2) == 0x2) output.writeBool(2, incomplete);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < entry.size(); i++) size += CodedOutputStream.computeMessageSize(1, entry.get(i));
        if ((bitField0 & 0x2) == 0x2) size += CodedOutputStream.computeBoolSize(2, incomplete);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ChangeBatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeBatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeBatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeBatch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ChangeBatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ChangeBatch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ChangeBatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ChangeBatch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ChangeBatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ChangeBatchBuilder newBuilder() {
        return ChangeBatchBuilder.create();
    }

    public ChangeBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ChangeBatchBuilder newBuilder(ChangeBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ChangeBatchBuilder toBuilder() {
        return newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
}
