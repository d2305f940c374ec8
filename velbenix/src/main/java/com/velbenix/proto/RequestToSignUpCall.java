/*
 * Immutable protobuf-lite message with one required string in field 1. Parsing through the stream
 * constructor stores raw bytes and sets a presence bit. The two getters convert between String and
 * UTF-8 ByteString on demand, caching the converted form. writeTo and getSerializedSize emit the
 * field only when the bit is set, with the size memoized. Parsing goes through PARSER, and
 * building through StringHolderBuilder.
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

public final class RequestToSignUpCall extends GeneratedMessageLite implements LabelMessageOrBuilder {

    private static final RequestToSignUpCall DEFAULT_INSTANCE;

    public static Parser<RequestToSignUpCall> PARSER = new StringHolderParser();

    /**
     * Bit value 1 records that field 1 was present in the input.
     */
    int bitField;

    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * Either a String or a ByteString; it starts as "" and the getters replace it with the other
     * form.
     */
    Object value;

    /**
     * -1 means isInitialized has not run yet, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Memoized serialized size; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    private RequestToSignUpCall(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Creates the bare default instance; initFields is applied to it by the static block.
     */
    private RequestToSignUpCall(boolean noInit) {
    }

    public static RequestToSignUpCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RequestToSignUpCall defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tag after tag until readTag returns 0 or an unknown field cannot be skipped. Fields
     * start at their defaults through initFields.
     */
    RequestToSignUpCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 means field 1, length-delimited. The last occurrence wins, and an
                    // empty record still sets the presence bit.
                    case 10:
                        this.bitField |= 1;
                        this.value = input.readBytes();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partially parsed message to the caller through the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Converts other I/O errors, keeping only the message text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executed on both normal and exceptional exit.
            this.makeExtensionsImmutable();
        }
    }

    public Parser<RequestToSignUpCall> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public String getValue() {
        // If bytes are stored, they are decoded as UTF-8. The String is kept only when the bytes
        // form valid UTF-8. Otherwise the bytes stay as received and each later call decodes them
        // anew.
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.value = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getValueBytes() {
        // A stored String is encoded to UTF-8 once and replaced by its bytes, which writeTo and
        // getSerializedSize then reuse. Example: "ab" becomes a 2-byte ByteString.
        Object ref = this.value;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        this.value = "";
    }

    /**
     * Field 1 is required: the result is false until it has been read, even if the stored value is
     * empty. The answer is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the value is discarded here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, this.getValueBytes());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: a 4-byte UTF-8 value costs 1 tag byte + 1 length byte + 4 = 6.
                size += CodedOutputStream.computeBytesSize(1, this.getValueBytes());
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
     * Every parse overload forwards to PARSER and casts the result.
     */
    public static RequestToSignUpCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(data);
    }

    public static RequestToSignUpCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestToSignUpCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(data);
    }

    public static RequestToSignUpCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestToSignUpCall parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(input);
    }

    public static RequestToSignUpCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * For length-prefixed streams: a varint size comes first, then the message.
     */
    public static RequestToSignUpCall parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseDelimitedFrom(input);
    }

    public static RequestToSignUpCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RequestToSignUpCall parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(input);
    }

    public static RequestToSignUpCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestToSignUpCall) PARSER.parseFrom(input, extensionRegistry);
    }

    public static StringHolderBuilder newBuilder() {
        return StringHolderBuilder.create();
    }

    public StringHolderBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Builder pre-filled by merging prototype into an empty one.
     */
    public static StringHolderBuilder newBuilder(RequestToSignUpCall prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StringHolderBuilder toBuilderInstance() {
        return newBuilder(this);
    }

    public MessageLite.Builder toBuilder() {
        return this.toBuilderInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance();
    }

    static {
        // Presence bit left clear: hasValue and isInitialized are false, getValue is "", and the
        // size is 0.
        DEFAULT_INSTANCE = new RequestToSignUpCall(true);
        DEFAULT_INSTANCE.initFields();
    }
}
