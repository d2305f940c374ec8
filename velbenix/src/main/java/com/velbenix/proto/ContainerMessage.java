/*
 * Wraps one required nested Payload message (field 1) in protobuf-lite wire form and offers
 * parsing, sizing, serialization and builder entry points for it. The static parseFrom methods
 * hand input to the shared PARSER. The package-private stream constructor reads tags, fills
 * content and records its presence in bitField0. getSerializedSize and writeTo both test that bit,
 * and writeTo asks for the size first so the memoized count is ready. A default instance is built
 * once in the static block; it holds the Payload default with no presence bit set, so it reports
 * itself as not initialized.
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

public final class ContainerMessage extends
        GeneratedMessageLite implements
        ContainerMessageOrBuilder {
    // Use ContainerMessage.newBuilder() to construct.
    private ContainerMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }
    /**
     * Used only by the static block to create the default instance; content stays null until
     * setDefaults runs.
     */
    private ContainerMessage(boolean noInit) {
    }

    /**
     * Returned by both getDefaultInstance and defaultInstance. Its bitField0 is zero, so
     * hasContent is false even though content holds the Payload default.
     */
    private static final ContainerMessage defaultInstance;
    public static ContainerMessage getDefaultInstance() {
        return defaultInstance;
    }

    public ContainerMessage defaultInstance() {
        return defaultInstance;
    }
    static {
        // setDefaults must follow construction because the no-init constructor leaves content
        // null, and getContent on the default instance would otherwise return null.
        defaultInstance = new ContainerMessage(true);
        defaultInstance.setDefaults();
    }

    /**
     * Presence bits; only 0x1 is used, meaning field 1 is present. hasContent, getSerializedSize
     * and writeTo test this bit rather than content itself, so a default Payload sitting in
     * content is never written.
     */
    int bitField0;
    // required Payload content = 1;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Set to the Payload default by setDefaults before parsing, so getContent returns an object
     * even when field 1 never arrives.
     */
    Payload content;

    /**
     * Caches isInitialized as -1 (not yet checked), 0 (false) or 1 (true), so the required-field
     * walk, including the nested Payload check, runs once per instance.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Field 1 is required, so an absent content makes the whole message uninitialized; this is
        // always the case for the default instance.
        if (!hasContent()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A present content must also pass its own required-field check.
        if (!getContent().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes sizes first; writeMessage prefixes field 1 with the nested
        // message's length, so having the sizes ready avoids working them out during the write.
        getSerializedSize();
        // Only a present field is written; with bit 0x1 clear the message serializes to zero
        // bytes.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, content);
        }
    }

    /**
     * -1 means not yet computed, because 0 is a valid size for a message with no fields present.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Field 1 costs one tag byte (10, below 128), a varint length and the nested bytes; a
            // 20-byte Payload gives 1 + 1 + 20 = 22.
            size += CodedOutputStream
                    .computeMessageSize(1, content);
        }
        // The cached size is never cleared, so the fields must not change after the first call.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization uses the replacement object supplied by the superclass.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload below passes its input to the shared PARSER; the forms taking an
     * ExtensionRegistryLite pass the registry along unchanged.
     */
    public static ContainerMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (ContainerMessage) PARSER.parseFrom(data);
    }
    public static ContainerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ContainerMessage) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContainerMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ContainerMessage) PARSER.parseFrom(data);
    }
    public static ContainerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ContainerMessage) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContainerMessage parseFrom(InputStream input)
            throws IOException {
        return (ContainerMessage) PARSER.parseFrom(input);
    }
    public static ContainerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ContainerMessage) PARSER.parseFrom(input, extensionRegistry);
    }
    public static ContainerMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing reads a varint length prefix first, so several messages can follow
        // each other on one stream.
        return (ContainerMessage) PARSER.parseDelimitedFrom(input);
    }
    public static ContainerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ContainerMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ContainerMessage parseFrom(CodedInputStream input)
            throws IOException {
        return (ContainerMessage) PARSER.parseFrom(input);
    }
    public static ContainerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ContainerMessage) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) starts from an empty builder and merges the given message into it;
     * toContainerMessageBuilder does the same with this instance.
     */
    public static ContainerMessageBuilder newBuilder() { return ContainerMessageBuilder.create(); }
    public ContainerMessageBuilder newContainerMessageBuilderForType() { return newBuilder(); }
    public static ContainerMessageBuilder newBuilder(com.velbenix.proto.ContainerMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ContainerMessageBuilder toContainerMessageBuilder() { return newBuilder(this); }

    /**
     * The generic MessageLite hooks forward to the type-specific builder and default-instance
     * methods above.
     */
    public MessageLite.Builder toBuilder() { return toContainerMessageBuilder(); }
    public MessageLite.Builder newBuilderForType() { return newContainerMessageBuilderForType(); }
    public MessageLite getDefaultInstanceForType() { return defaultInstance(); }

    ContainerMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first so any field absent from the input still reads as a non-null value.
        setDefaults();

        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java takes the default label only when no case matches, even though it comes
                    // first. Unknown tags go to parseUnknownField, and a false result stops
                    // parsing.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10: {
                        PayloadBuilder subBuilder = null;
                        // If field 1 already appeared, the new occurrence is merged into the
                        // earlier one instead of replacing it. buildPartial keeps the result
                        // without enforcing Payload's required fields; isInitialized checks them
                        // later.
                        if (((bitField0 & 0x00000001) == 0x00000001)) {
                            subBuilder = content.toPayloadBuilder();
                        }
                        content = input.readMessage(Payload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(content);
                            content = subBuilder.buildPartial();
                        }
                        // The bit is set only after the read succeeds, so a failing readMessage
                        // leaves hasContent as it was.
                        bitField0 |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped, so InvalidProtocolBufferException is the only
            // checked exception this constructor throws.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partly parsed message is frozen too.
            makeExtensionsImmutable();
        }
    }
    private static final long serialVersionUID = 0L;
    /**
     * Shared by every static parse overload and returned by getParserForType.
     */
    public static Parser<ContainerMessage> PARSER =
        new ContainerMessageParser();

    public Parser<ContainerMessage> getParserForType() { return PARSER; }

    // required Payload content = 1;
    @Override
    public boolean hasContent() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public Payload getContent() {
        // Returns the Payload default when field 1 is absent; use hasContent to tell an absent
        // field from an empty one.
        return content;
    }

    /**
     * Leaves bitField0 untouched, so values placed here still count as absent.
     */
    private void setDefaults() {
        content = Payload.getDefaultInstance();
    }
}
