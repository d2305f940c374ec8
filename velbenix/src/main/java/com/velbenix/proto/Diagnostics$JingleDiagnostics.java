/*
 * Immutable protobuf message holding two required server-status submessages (fields 1 and 2) and a
 * repeated list of device submessages (field 3). Instances come from the parsing constructor,
 * which is reached through PARSER and the static parseFrom overloads, from a builder through the
 * builder constructor, or from the shared default instance. Presence of the two singular fields is
 * tracked in bitField0_, and hasXmppServer, hasStunServer, writeTo and getSerializedSize all read
 * it. isInitialized and getSerializedSize cache their first result in memo fields and return it on
 * later calls.
 */
package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code JingleDiagnostics}
 */
public  final class Diagnostics$JingleDiagnostics extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:JingleDiagnostics)
        Diagnostics$JingleDiagnosticsOrBuilder {
    // Use Diagnostics$JingleDiagnostics.newBuilder() to construct.
    private Diagnostics$JingleDiagnostics(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Unknown fields seen by the builder are kept so that writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Private and called only from the static block; the boolean is ignored, and fields stay null
     * until initFields runs right after.
     */
    private Diagnostics$JingleDiagnostics(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message whose server fields hold ServerStatus defaults and whose device list is
     * empty, but with no presence bits set, so hasXmppServer and hasStunServer return false and
     * isInitialized returns false on it.
     */
    private static final Diagnostics$JingleDiagnostics defaultInstance;
    public static Diagnostics$JingleDiagnostics getDefaultInstance() {
        return defaultInstance;
    }

    public Diagnostics$JingleDiagnostics getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Diagnostics$JingleDiagnostics(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are assigned first so that fields missing from the input read as default
        // instances rather than null.
        initFields();
        // Bit 0x4 records whether reachableDevices_ has been replaced by a fresh mutable ArrayList
        // during this parse; repeated fields have no bit in bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. A tag is the field
                // number shifted left 3 bits plus the wire type, so 10 = (1<<3)|2 is field 1
                // length-delimited, 18 is field 2 and 26 is field 3.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not matched below go into unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Diagnostics$ServerStatus$Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier value instead of replacing it; for
                        // example, two occurrences that set different subfields yield one message
                        // with both set.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = xmppServer_.toBuilder();
                        }
                        xmppServer_ = input.readMessage(Diagnostics$ServerStatus.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(xmppServer_);
                            xmppServer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        Diagnostics$ServerStatus$Builder subBuilder = null;
                        // Same merge-on-repeat rule as field 1, using presence bit 0x2.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = stunServer_.toBuilder();
                        }
                        stunServer_ = input.readMessage(Diagnostics$ServerStatus.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stunServer_);
                            stunServer_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        // The list is created on the first field-3 element, because initFields
                        // left the immutable empty list here and it cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            reachableDevices_ = new ArrayList<Diagnostics$JingleDevice>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        reachableDevices_.add(input.readMessage(Diagnostics$JingleDevice.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so that this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, making the parsed device list read-only; if no
            // field-3 element was read, the field still holds the empty list from initFields.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                reachableDevices_ = Collections.unmodifiableList(reachableDevices_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return com.velbenix.proto.Diagnostics.internal_static_JingleDiagnostics_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.velbenix.proto.Diagnostics.internal_static_JingleDiagnostics_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Diagnostics$JingleDiagnostics.class, Diagnostics$JingleDiagnostics$Builder.class);
    }

    /**
     * Each parse goes through the private input constructor. The AbstractParser parseFrom methods
     * also check isInitialized and throw when a required field is missing, while parsePartialFrom
     * does not.
     */
    public static Parser<Diagnostics$JingleDiagnostics> PARSER =
            new AbstractParser<Diagnostics$JingleDiagnostics>() {
                public Diagnostics$JingleDiagnostics parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Diagnostics$JingleDiagnostics(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Diagnostics$JingleDiagnostics> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the singular fields: 0x1 for xmppServer_ and 0x2 for stunServer_.
     */
    int bitField0_;
    public static final int XMPP_SERVER_FIELD_NUMBER = 1;
    Diagnostics$ServerStatus xmppServer_;
    /**
     * <code>required .ServerStatus xmpp_server = 1;</code>
     */
    public boolean hasXmppServer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ServerStatus xmpp_server = 1;</code>
     */
    public Diagnostics$ServerStatus getXmppServer() {
        // After parsing, this returns the default ServerStatus rather than null when field 1 was
        // absent; hasXmppServer tells the two cases apart.
        return xmppServer_;
    }
    /**
     * <code>required .ServerStatus xmpp_server = 1;</code>
     */
    public Diagnostics$ServerStatusOrBuilder getXmppServerOrBuilder() {
        // Returns the same object as getXmppServer, because a built ServerStatus is also a
        // ServerStatusOrBuilder.
        return xmppServer_;
    }

    public static final int STUN_SERVER_FIELD_NUMBER = 2;
    Diagnostics$ServerStatus stunServer_;
    /**
     * <code>required .ServerStatus stun_server = 2;</code>
     */
    public boolean hasStunServer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .ServerStatus stun_server = 2;</code>
     */
    public Diagnostics$ServerStatus getStunServer() {
        // After parsing, this returns the default ServerStatus when field 2 was absent; check
        // hasStunServer to tell the cases apart.
        return stunServer_;
    }
    /**
     * <code>required .ServerStatus stun_server = 2;</code>
     */
    public Diagnostics$ServerStatusOrBuilder getStunServerOrBuilder() {
        return stunServer_;
    }

    public static final int REACHABLE_DEVICES_FIELD_NUMBER = 3;
    List<Diagnostics$JingleDevice> reachableDevices_;
    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    public List<Diagnostics$JingleDevice> getReachableDevicesList() {
        // Returns the stored list itself, not a copy; after parsing it is either unmodifiable or
        // the empty list.
        return reachableDevices_;
    }
    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    public List<? extends Diagnostics$JingleDeviceOrBuilder>
    getReachableDevicesOrBuilderList() {
        return reachableDevices_;
    }
    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    public int getReachableDevicesCount() {
        return reachableDevices_.size();
    }
    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    public Diagnostics$JingleDevice getReachableDevices(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getReachableDevicesCount()
        // minus 1.
        return reachableDevices_.get(index);
    }
    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    public Diagnostics$JingleDeviceOrBuilder getReachableDevicesOrBuilder(
            int index) {
        return reachableDevices_.get(index);
    }

    private void initFields() {
        xmppServer_ = Diagnostics$ServerStatus.getDefaultInstance();
        stunServer_ = Diagnostics$ServerStatus.getDefaultInstance();
        // Shared immutable empty list, so a message with no devices allocates nothing for the
        // list.
        reachableDevices_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both required server fields must be present and initialized themselves. Every device is
        // checked too, and an empty device list passes.
        if (!hasXmppServer()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStunServer()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getXmppServer().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getStunServer().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getReachableDevicesCount(); i++) {
            if (!getReachableDevices(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills the size cache here and, through
        // computeMessageSize, in each submessage, so the length prefixes written below do not
        // recompute those sizes.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so defaults assigned by initFields
        // are not serialized.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, xmppServer_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, stunServer_);
        }
        // Devices are written in list order, each as its own field-3 record.
        for (int i = 0; i < reachableDevices_.size(); i++) {
            output.writeMessage(3, reachableDevices_.get(i));
        }
        // Unknown fields are written last, after the known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 marks the cache as not computed; a message with nothing set and no unknown fields caches
     * 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize counts the tag, the length varint and the submessage bytes; for
            // example, a 5-byte submessage on field 1 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, xmppServer_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, stunServer_);
        }
        for (int i = 0; i < reachableDevices_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, reachableDevices_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Diagnostics$JingleDiagnostics parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null if the stream is already at its end.
     */
    public static Diagnostics$JingleDiagnostics parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Diagnostics$JingleDiagnostics parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static Diagnostics$JingleDiagnostics parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Diagnostics$JingleDiagnostics$Builder newBuilder() { return Diagnostics$JingleDiagnostics$Builder.create(); }
    public Diagnostics$JingleDiagnostics$Builder newBuilderForType() { return newBuilder(); }
    public static Diagnostics$JingleDiagnostics$Builder newBuilder(Diagnostics$JingleDiagnostics prototype) {
        // Starts from a fresh empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }
    public Diagnostics$JingleDiagnostics$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Diagnostics$JingleDiagnostics$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        // Used by the superclass when this message is edited as a nested field of another builder.
        Diagnostics$JingleDiagnostics$Builder builder = new Diagnostics$JingleDiagnostics$Builder(parent);
        return builder;
    }

    static {
        // Runs once when the class loads; initFields is called separately because the no-init
        // constructor leaves the fields null.
        defaultInstance = new Diagnostics$JingleDiagnostics(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:JingleDiagnostics)
}
