package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Base of the message builders of this package. A builder keeps the wire bytes of everything set
 * or merged into it; build() parses them with the message's own parser. Parsing two encoded
 * messages one after the other gives their merge (the last scalar wins, sub-messages are merged,
 * repeated fields are appended), so appending bytes is merging.
 */
abstract class LiteBuilder<M extends GeneratedMessageLite, B extends LiteBuilder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    private final M defaultInstance;
    private ByteString bytes = ByteString.EMPTY;

    protected LiteBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    private B append(ByteString more) {
        bytes = bytes.concat(more);
        return self();
    }

    @Override
    public B clear() {
        bytes = ByteString.EMPTY;
        return self();
    }

    @Override
    @SuppressWarnings("unchecked")
    public B clone() {
        LiteBuilder<M, B> copy = (LiteBuilder<M, B>) defaultInstance.newBuilderForType();
        return copy.append(bytes);
    }

    @Override
    public M getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public M buildPartial() {
        try {
            return (M) defaultInstance.getParserForType().parsePartialFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            // The bytes were written by this builder or by messages, so they always parse.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public M build() {
        M result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    @Override
    public B mergeFrom(M other) {
        return append(other.toByteString());
    }

    @Override
    public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MessageLite parsed = defaultInstance.getParserForType().parsePartialFrom(input, extensionRegistry);
        return append(parsed.toByteString());
    }

    /** Appends one field, as a setter of a singular field or an adder of a repeated one. */
    protected B put(int fieldNumber, int value) {
        try {
            ByteString.Output out = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(out);
            output.writeInt32(fieldNumber, value);
            output.flush();
            return append(out.toByteString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected B put(int fieldNumber, long value) {
        try {
            ByteString.Output out = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(out);
            output.writeInt64(fieldNumber, value);
            output.flush();
            return append(out.toByteString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected B put(int fieldNumber, boolean value) {
        return put(fieldNumber, value ? 1 : 0);
    }

    protected B put(int fieldNumber, String value) {
        return put(fieldNumber, ByteString.copyFromUtf8(value));
    }

    protected B put(int fieldNumber, ByteString value) {
        try {
            ByteString.Output out = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(out);
            output.writeBytes(fieldNumber, value);
            output.flush();
            return append(out.toByteString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected B put(int fieldNumber, MessageLite value) {
        return put(fieldNumber, value.toByteString());
    }
}
