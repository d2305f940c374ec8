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
 * A list of object ids (repeated bytes, field 1).
 */
public final class ObjectIdList extends GeneratedMessageLite implements ObjectIdListOrBuilder {
    private ObjectIdList(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance only; initFields then sets the defaults.
     */
    private ObjectIdList(boolean noInit) {
    }

    public static Parser<ObjectIdList> PARSER = new ObjectIdListParser();

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Unknown fields are skipped;
     * a singular field read twice keeps the last value, or is merged if it is a message.
     */
    ObjectIdList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            id = new ArrayList<ByteString>();
                            mutableBits |= 0x1;
                        }
                        id.add(input.readBytes());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutableBits & 0x1) == 0x1) id = Collections.unmodifiableList(id);
            makeExtensionsImmutable();
        }
    }

    private static final ObjectIdList defaultInstance;

    static {
        defaultInstance = new ObjectIdList(true);
        defaultInstance.initFields();
    }

    public static ObjectIdList getDefaultInstance() {
        return defaultInstance;
    }

    public ObjectIdList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ObjectIdList> getParserForType() {
        return PARSER;
    }


    // repeated bytes id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    List<ByteString> id;

    @Override
    public List<ByteString> getIdList() {
        return id;
    }

    @Override
    public int getIdCount() {
        return id.size();
    }

    @Override
    public ByteString getId(int index) {
        return id.get(index);
    }

    private void initFields() {
        id = Collections.emptyList();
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
        for (int i = 0; i < id.size(); i++) output.writeBytes(1, id.get(i));
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < id.size(); i++) size += CodedOutputStream.computeBytesSize(1, id.get(i));
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ObjectIdList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ObjectIdList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ObjectIdList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ObjectIdList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ObjectIdList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ObjectIdList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ObjectIdList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ObjectIdList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ObjectIdList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ObjectIdList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NestedMessageBuilder2 newBuilder() {
        return NestedMessageBuilder2.create();
    }

    public NestedMessageBuilder2 newBuilderForType() {
        return newBuilder();
    }

    public static NestedMessageBuilder2 newBuilder(ObjectIdList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NestedMessageBuilder2 toBuilder() {
        return newBuilder(this);
    }

    public NestedMessageBuilder2 createBuilderFrom() {
        return toBuilder();
    }

    private static final long serialVersionUID = 0L;
}
