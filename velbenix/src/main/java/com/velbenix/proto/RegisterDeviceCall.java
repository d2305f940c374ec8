/*
 * An immutable protobuf lite message with six fields: two byte strings (1 and 2), a boolean (3)
 * and three text fields (4 to 6). The parsing constructor reads tagged wire data into the fields
 * and sets one presence bit per field, in a mask that later drives isInitialized,
 * getSerializedSize and writeTo. Text fields hold either raw bytes or a decoded String, converted
 * and cached in place by their paired getters. Only fields 1 and 2 are required. Parsing goes
 * through the shared PARSER, and builders come from RecordBuilder3.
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

public final class RegisterDeviceCall extends GeneratedMessageLite implements RecordMessageOrBuilder {
    private RegisterDeviceCall(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null or false). Only the static block calls this,
     * and it runs initFields right afterwards.
     */
    private RegisterDeviceCall(boolean noInit) {
    }

    /**
     * Shared empty instance: no presence bits are set, so isInitialized returns false for it.
     */
    private static final RegisterDeviceCall defaultInstance;

    public static RegisterDeviceCall getDefaultInstance() {
        return defaultInstance;
    }

    public RegisterDeviceCall getDefaultInstanceTyped() {
        return defaultInstance;
    }

    // Reads tagged fields until the end of input; unknown fields are skipped.
    RegisterDeviceCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are assigned before reading, so absent fields read as empty bytes, false or ""
        // rather than null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // readTag yields 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
                    case 10: {
                        bitField0_ |= 1;
                        bytesField = input.readBytes();
                        break;
                    }
                    // Tag 18 = field 2 << 3 | wire type 2.
                    case 18: {
                        bitField0_ |= 2;
                        otherBytes = input.readBytes();
                        break;
                    }
                    // Tag 24 = field 3 << 3 | wire type 0 (varint). readBool treats any nonzero
                    // varint as true.
                    case 24: {
                        bitField0_ |= 4;
                        flag = input.readBool();
                        break;
                    }
                    // Tags 34, 42 and 50 are fields 4, 5 and 6 with wire type 2. The text arrives
                    // as raw bytes and is decoded only when its getter is first called.
                    case 34: {
                        bitField0_ |= 8;
                        textOne = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 16;
                        textTwo = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 32;
                        textThree = input.readBytes();
                        break;
                    }
                    default: {
                        // Any other tag is skipped. A false return, as for an end-group tag, stops
                        // the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Rewraps general I/O errors into the declared exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes on both normal and exceptional exit.
            makeExtensionsImmutable();
        }
    }

    /**
     * Presence mask: bit values 1, 2, 4, 8, 16 and 32 stand for fields 1 to 6 in order.
     */
    int bitField0_;
    public static final int BYTES_FIELD_NUMBER = 1;
    ByteString bytesField;

    public boolean hasBytesField() {
        return ((bitField0_ & 1) == 1);
    }

    public ByteString getBytesField() {
        return bytesField;
    }

    public static final int OTHER_BYTES_FIELD_NUMBER = 2;
    ByteString otherBytes;

    public boolean hasOtherBytes() {
        return ((bitField0_ & 2) == 2);
    }

    public ByteString getOtherBytes() {
        return otherBytes;
    }

    public static final int FLAG_FIELD_NUMBER = 3;
    /**
     * Defaults to false, so hasFlag is the only way to tell an explicit false from an absent
     * field.
     */
    boolean flag;

    public boolean hasFlag() {
        return ((bitField0_ & 4) == 4);
    }

    public boolean getFlag() {
        return flag;
    }

    public static final int TEXT_ONE_FIELD_NUMBER = 4;
    /**
     * Holds either a ByteString or a String, whichever its accessors last cached.
     */
    Object textOne;

    public boolean hasTextOne() {
        return ((bitField0_ & 8) == 8);
    }

    // Decodes the raw bytes lazily and keeps the string once it is known to be valid UTF-8.
    public String getTextOne() {
        Object ref = textOne;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                textOne = s;
            }
            return s;
        }
    }

    /**
     * Replaces a cached String with its UTF-8 encoding, so serialization reuses one ByteString.
     */
    public ByteString getTextOneBytes() {
        Object ref = textOne;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            textOne = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_TWO_FIELD_NUMBER = 5;
    Object textTwo;

    public boolean hasTextTwo() {
        return ((bitField0_ & 16) == 16);
    }

    /**
     * Same caching as getTextOne: bytes that are not valid UTF-8 give a lossy String but stay
     * stored as bytes, so getTextTwoBytes still returns the original data.
     */
    public String getTextTwo() {
        Object ref = textTwo;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                textTwo = s;
            }
            return s;
        }
    }

    /**
     * Switches the cache back to bytes for the size and write paths.
     */
    public ByteString getTextTwoBytes() {
        Object ref = textTwo;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            textTwo = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_THREE_FIELD_NUMBER = 6;
    Object textThree;

    public boolean hasTextThree() {
        return ((bitField0_ & 32) == 32);
    }

    /**
     * Decodes on demand and caches only when the bytes are valid UTF-8.
     */
    public String getTextThree() {
        Object ref = textThree;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                textThree = s;
            }
            return s;
        }
    }

    /**
     * Encodes and caches a String, or returns the bytes already stored.
     */
    public ByteString getTextThreeBytes() {
        Object ref = textThree;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            textThree = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Both byte fields start as ByteString.EMPTY, the flag as false and each text field as "".
     */
    private void initFields() {
        bytesField = ByteString.EMPTY;
        otherBytes = ByteString.EMPTY;
        flag = false;
        textOne = "";
        textTwo = "";
        textThree = "";
    }

    /**
     * -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Only fields 1 and 2 are required. Example: mask 3 passes with no flag or text set, while
        // mask 60 (fields 3 to 6 only) fails here.
        if (!hasBytesField()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOtherBytes()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills the size cache and turns text fields into bytes before writing starts.
        getSerializedSize();
        // Each field is written only if its bit is set, in ascending field number.
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, bytesField);
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeBytes(2, otherBytes);
        }
        if (((bitField0_ & 4) == 4)) {
            // Written as a one-byte varint after its tag.
            output.writeBool(3, flag);
        }
        if (((bitField0_ & 8) == 8)) {
            // The text fields go out through their byte getters, so a String cache is encoded once
            // and kept.
            output.writeBytes(4, getTextOneBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeBytes(5, getTextTwoBytes());
        }
        if (((bitField0_ & 32) == 32)) {
            output.writeBytes(6, getTextThreeBytes());
        }
    }

    /**
     * -1 until first computed. The content is fixed after construction, so the value stays valid.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeBytesSize(1, bytesField);
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream.computeBytesSize(2, otherBytes);
        }
        if (((bitField0_ & 4) == 4)) {
            // A bool costs 1 tag byte + 1 value byte = 2.
            size += CodedOutputStream.computeBoolSize(3, flag);
        }
        if (((bitField0_ & 8) == 8)) {
            // Example: textOne "hé" is 3 UTF-8 bytes, so 1 tag + 1 length + 3 = 5.
            size += CodedOutputStream.computeBytesSize(4, getTextOneBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream.computeBytesSize(5, getTextTwoBytes());
        }
        if (((bitField0_ & 32) == 32)) {
            size += CodedOutputStream.computeBytesSize(6, getTextThreeBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    /**
     * Shared parser behind each static parse method.
     */
    public static Parser<RegisterDeviceCall> PARSER = new RecordParser3();

    public Parser<RegisterDeviceCall> getParserForType() {
        return PARSER;
    }

    public static RegisterDeviceCall parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterDeviceCall parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterDeviceCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterDeviceCall parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RegisterDeviceCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes.
     */
    public static RegisterDeviceCall parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RegisterDeviceCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RegisterDeviceCall parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RegisterDeviceCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RecordBuilder3 newBuilder() {
        return RecordBuilder3.create();
    }

    public RecordBuilder3 newBuilderForTypeInstance() {
        return newBuilder();
    }

    /**
     * Begins with a fresh builder and merges the prototype's fields into it.
     */
    public static RecordBuilder3 newBuilderFrom(RegisterDeviceCall prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public RecordBuilder3 toBuilderInstance() {
        return newBuilderFrom(this);
    }

    /**
     * Untyped overrides required by MessageLite, forwarding to the typed ones.
     */
    public MessageLite.Builder toBuilder() {
        return toBuilderInstance();
    }

    public MessageLite.Builder newBuilderForType() {
        return newBuilderForTypeInstance();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    static {
        // Created without defaults, then initFields assigns them. The mask stays 0.
        defaultInstance = new RegisterDeviceCall(true);
        defaultInstance.initFields();
    }

}
