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
 * A path: the list of its elements, root first (repeated string, field 1). Messages that
 * point at a file or folder carry one.
 */
public final class Attachment extends GeneratedMessageLite implements TextListOrBuilder {
    private Attachment(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private Attachment(boolean noInit) {
    }

    public static Parser<Attachment> PARSER = new AttachmentParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    Attachment(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            elem = new ArrayList<String>();
                            mutableBits |= 0x1;
                        }
                        elem.add(input.readBytes().toStringUtf8());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutableBits & 0x1) == 0x1) elem = Collections.unmodifiableList(elem);
            makeExtensionsImmutable();
        }
    }

    private static final Attachment defaultInstance;

    static {
        defaultInstance = new Attachment(true);
        defaultInstance.initFields();
    }

    public static Attachment getDefaultInstance() {
        return defaultInstance;
    }

    public Attachment getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Attachment> getParserForType() {
        return PARSER;
    }


    // repeated string elem = 1;
    public static final int ELEM_FIELD_NUMBER = 1;
    List<String> elem;

    @Override
    public List<String> getElemList() {
        return elem;
    }

    @Override
    public int getElemCount() {
        return elem.size();
    }

    @Override
    public String getElem(int index) {
        return elem.get(index);
    }

    private void initFields() {
        elem = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memos first, nested messages included.
        getSerializedSize();
        for (int i = 0; i < elem.size(); i++) output.writeBytes(1, ByteString.copyFromUtf8(elem.get(i)));
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < elem.size(); i++) size += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(elem.get(i)));
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Attachment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attachment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Attachment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attachment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Attachment parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Attachment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Attachment parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Attachment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Attachment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Attachment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AttachmentBuilder newBuilder() {
        return AttachmentBuilder.create();
    }

    public AttachmentBuilder newBuilderForType() {
        return newBuilder();
    }

    public static AttachmentBuilder newBuilder(Attachment prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AttachmentBuilder toBuilder() {
        return newBuilder(this);
    }

    public AttachmentBuilder createBuilder() {
        return toBuilder();
    }

    public AttachmentBuilder toBuilderCopy() {
        return toBuilder();
    }

    public AttachmentBuilder asBuilder() {
        return toBuilder();
    }

    public AttachmentBuilder toAttachmentBuilder() {
        return toBuilder();
    }

    public AttachmentBuilder toBuilderInstance() {
        return toBuilder();
    }

    public AttachmentBuilder toBuilderTyped() {
        return toBuilder();
    }

    public AttachmentBuilder toBuilderFromSelf() {
        return toBuilder();
    }

    private static final long serialVersionUID = 0L;
}
