/*
 * Carries nine fields in protobuf-lite wire form: a required flag, a nested Ack, bytes, two uint64
 * values, plus an optional nested Attachment, a second flag, a UTF-8 address and a TransportType.
 * The stream constructor maps each wire tag to a field and sets one bit of bitField0 per field,
 * 0x1 through 0x100 in field order. isInitialized, getSerializedSize and writeTo all test those
 * bits. The address holds either a String or its UTF-8 ByteString and converts lazily between the
 * two, caching the converted form. Size and initialization results are memoized, and a shared
 * default instance holds every default with no bits set.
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

public final class TransportMessage extends
        GeneratedMessageLite implements
        TransportMessageOrBuilder {
    // Use TransportMessage.newBuilder() to construct.
    private TransportMessage(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

    }

    /**
     * Used only by the static block; fields stay unset until setDefaults runs.
     */
    private TransportMessage(boolean noInit) {
    }

    /**
     * isInitialized is false for this instance, because none of the required fields is marked
     * present.
     */
    private static final TransportMessage defaultInstance;

    public static TransportMessage getDefaultInstance() {
        return defaultInstance;
    }

    public TransportMessage defaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new TransportMessage(true);
        // Fills defaults so getters on the default instance return non-null values.
        defaultInstance.setDefaults();
    }

    /**
     * One presence bit per field, doubling from 0x1 for field 1 to 0x100 for field 9.
     */
    int bitField0;
    // required bool reachable = 1;
    public static final int REACHABLE_FIELD_NUMBER = 1;
    boolean reachable;

    // required Ack device = 2;
    public static final int DEVICE_FIELD_NUMBER = 2;
    /**
     * Holds the Ack default until parsed. Repeated occurrences on the wire are merged rather than
     * replaced.
     */
    Ack device;

    // optional Attachment connection = 3;
    public static final int CONNECTION_FIELD_NUMBER = 3;
    /**
     * Holds the Attachment default until parsed, with the same merge rule as device.
     */
    Attachment connection;

    // required bytes payload = 4;
    public static final int PAYLOAD_FIELD_NUMBER = 4;
    ByteString payload;

    // required uint64 sequence = 5;
    public static final int SEQUENCE_FIELD_NUMBER = 5;
    /**
     * A uint64 kept in a signed long: wire values above Long.MAX_VALUE read back as negative, and
     * writeUInt64 sends the same 64 bits back out.
     */
    long sequence;

    // required uint64 timestamp = 6;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    /**
     * Unsigned value in a long, handled the same way as sequence.
     */
    long timestamp;

    // optional bool active = 7;
    public static final int ACTIVE_FIELD_NUMBER = 7;
    boolean active;

    // optional string address = 8;
    public static final int ADDRESS_FIELD_NUMBER = 8;
    /**
     * Either a String or a ByteString. setDefaults stores an empty String, parsing stores raw
     * bytes, and getAddress or getAddressBytes swap in the converted form.
     */
    Object address;

    // optional TransportType transport = 9;
    public static final int TRANSPORT_FIELD_NUMBER = 9;
    /**
     * Stays UNKNOWN (number -1) when field 9 is absent or carries only numbers that valueOf
     * rejects.
     */
    TransportType transport;

    /**
     * Caches the validation result as -1 (not yet checked), 0 (false) or 1 (true).
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Presence of the five required fields is checked first. The result is just false,
        // whichever one is missing.
        if (!hasReachable()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDevice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // device must also satisfy its own required fields; its presence is already confirmed
        // above.
        if (!getDevice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // connection is optional: when absent the check passes, but when present it must be
        // initialized.
        if (hasConnection()) {
            if (!getConnection().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Memoizes sizes first; device and connection are written with length prefixes taken from
        // their sizes.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBool(1, reachable);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, device);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, connection);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, payload);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt64(5, sequence);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeUInt64(6, timestamp);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeBool(7, active);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            // Written through getAddressBytes, which may replace a cached String with its UTF-8
            // bytes as a side effect.
            output.writeBytes(8, getAddressBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            // The enum goes out as its wire number. UNKNOWN writes -1, which as an int32 varint
            // takes ten bytes.
            output.writeEnum(9, transport.getNumber());
        }
    }

    /**
     * -1 means not yet computed; 0 is valid when no field is present.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // A bool field costs 1 tag byte + 1 value byte = 2.
            size += CodedOutputStream
                    .computeBoolSize(1, reachable);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, device);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, connection);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, payload);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            // Example: sequence 300 needs a 2-byte varint, so 1 + 2 = 3; a value that reads back
            // as negative needs ten bytes, so 11.
            size += CodedOutputStream
                    .computeUInt64Size(5, sequence);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt64Size(6, timestamp);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBoolSize(7, active);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            // Sized from the UTF-8 bytes, so non-ASCII characters in a String address count as 2
            // to 4 bytes each.
            size += CodedOutputStream
                    .computeBytesSize(8, getAddressBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            // UNKNOWN (-1) costs 1 + 10 = 11 bytes; TCP (1) costs 1 + 1 = 2.
            size += CodedOutputStream
                    .computeEnumSize(9, transport.getNumber());
        }
        // Never cleared, so the fields must not change after the first call.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parse overload below hands its input, and any registry, to the shared PARSER.
     */
    public static TransportMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (TransportMessage) PARSER.parseFrom(data);
    }
    public static TransportMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TransportMessage) PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransportMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (TransportMessage) PARSER.parseFrom(data);
    }
    public static TransportMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TransportMessage) PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransportMessage parseFrom(InputStream input)
            throws IOException {
        return (TransportMessage) PARSER.parseFrom(input);
    }
    public static TransportMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TransportMessage) PARSER.parseFrom(input, extensionRegistry);
    }
    public static TransportMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes.
        return (TransportMessage) PARSER.parseDelimitedFrom(input);
    }
    public static TransportMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TransportMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TransportMessage parseFrom(CodedInputStream input)
            throws IOException {
        return (TransportMessage) PARSER.parseFrom(input);
    }
    public static TransportMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (TransportMessage) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The builder type here is RouteBuilder. newBuilder(prototype) merges the given message into a
     * fresh one, and toRouteBuilder does so with this instance.
     */
    public static RouteBuilder newBuilder() { return RouteBuilder.create(); }
    public RouteBuilder newRouteBuilderForType() { return newBuilder(); }
    public static RouteBuilder newBuilder(com.velbenix.proto.TransportMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public RouteBuilder toRouteBuilder() { return newBuilder(this); }

    public MessageLite.Builder toBuilder() { return toRouteBuilder(); }
    public MessageLite.Builder newBuilderForType() { return newRouteBuilderForType(); }
    public MessageLite getDefaultInstanceForType() { return defaultInstance(); }

    TransportMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so absent fields read as non-null values.
        setDefaults();

        boolean done = false;
        try {
            while (!done) {
                // readTag gives 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Used only when no case matches the tag. A false result from
                    // parseUnknownField stops the loop.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tags are (field << 3) | wire type. 8, 40, 48, 56 and 72 are varints for
                    // fields 1, 5, 6, 7 and 9; 18, 26, 34 and 66 are length-delimited fields 2, 3,
                    // 4 and 8.
                    case 8: {
                        bitField0 |= 0x00000001;
                        reachable = input.readBool();
                        break;
                    }
                    case 18: {
                        AckBuilder subBuilder = null;
                        // A second occurrence of field 2 is merged into the Ack already held.
                        // buildPartial skips Ack's required-field check, which isInitialized
                        // performs later.
                        if (((bitField0 & 0x00000002) == 0x00000002)) {
                            subBuilder = device.toAckBuilder();
                        }
                        device = input.readMessage(Ack.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device);
                            device = subBuilder.buildPartial();
                        }
                        // Set only after a successful read, so a failing readMessage leaves
                        // hasDevice unchanged.
                        bitField0 |= 0x00000002;
                        break;
                    }
                    case 26: {
                        AttachmentBuilder subBuilder = null;
                        // Same merge rule as device: later occurrences of field 3 fold into the
                        // earlier Attachment.
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = connection.toAttachmentBuilder();
                        }
                        connection = input.readMessage(Attachment.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(connection);
                            connection = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                    // A repeated field 4 overwrites earlier bytes; unlike the nested messages,
                    // byte fields do not merge.
                    case 34: {
                        bitField0 |= 0x00000008;
                        payload = input.readBytes();
                        break;
                    }
                    // As with the other varint cases here, the bit is set before reading, so a
                    // failed read still marks the field present.
                    case 40: {
                        bitField0 |= 0x00000010;
                        sequence = input.readUInt64();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        timestamp = input.readUInt64();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000040;
                        active = input.readBool();
                        break;
                    }
                    // The address is kept as raw bytes without UTF-8 validation; getAddress later
                    // decides whether to cache a decoded String.
                    case 66: {
                        bitField0 |= 0x00000080;
                        address = input.readBytes();
                        break;
                    }
                    case 72: {
                        int rawValue = input.readEnum();
                        // valueOf returns null for numbers outside -1..3. Such a value is consumed
                        // and dropped, leaving the bit and any earlier valid transport unchanged.
                        TransportType value = TransportType.valueOf(rawValue);
                        if (value != null) {
                            bitField0 |= 0x00000100;
                            transport = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O errors are rewrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed.
            makeExtensionsImmutable();
        }
    }
    private static final long serialVersionUID = 0L;
    /**
     * Shared by every static parse overload and returned by getParserForType.
     */
    public static Parser<TransportMessage> PARSER =
        new TransportMessageParser();

    public Parser<TransportMessage> getParserForType() { return PARSER; }

    // required bool reachable = 1;
    @Override
    public boolean hasReachable() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public boolean getReachable() {
        return reachable;
    }

    // required Ack device = 2;
    @Override
    public boolean hasDevice() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    @Override
    public Ack getDevice() {
        // Returns the Ack default when absent; use hasDevice to tell.
        return device;
    }

    // optional Attachment connection = 3;
    @Override
    public boolean hasConnection() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }
    @Override
    public Attachment getConnection() {
        // Returns the Attachment default when absent.
        return connection;
    }

    // required bytes payload = 4;
    @Override
    public boolean hasPayload() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }
    @Override
    public ByteString getPayload() {
        return payload;
    }

    // required uint64 sequence = 5;
    @Override
    public boolean hasSequence() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }
    @Override
    public long getSequence() {
        // May be negative when the wire value exceeded Long.MAX_VALUE.
        return sequence;
    }

    // required uint64 timestamp = 6;
    @Override
    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }
    @Override
    public long getTimestamp() {
        return timestamp;
    }

    // optional bool active = 7;
    @Override
    public boolean hasActive() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }
    @Override
    public boolean getActive() {
        return active;
    }

    // optional string address = 8;
    @Override
    public boolean hasAddress() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }
    @Override
    public String getAddress() {
        // A cached String is returned directly. Otherwise the bytes are decoded and the String is
        // cached only when they are valid UTF-8, so invalid bytes are decoded again on each call.
        final Object ref = address;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // toStringUtf8 substitutes replacement characters for malformed input. Caching that
            // String would make later writes emit different bytes, so the original bytes are kept
            // instead.
            if (bs.isValidUtf8()) {
                address = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getAddressBytes() {
        // A String is encoded once and the ByteString cached in its place; the default empty
        // String becomes an empty ByteString on the first call.
        final Object ref = address;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            address = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional TransportType transport = 9;
    @Override
    public boolean hasTransport() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }
    @Override
    public TransportType getTransport() {
        // Returns UNKNOWN when absent; hasTransport tells that apart from a parsed -1.
        return transport;
    }

    /**
     * Fills every field but leaves bitField0 at zero, so nothing counts as present.
     */
    private void setDefaults() {
        reachable = false;
        device = Ack.getDefaultInstance();
        connection = Attachment.getDefaultInstance();
        payload = ByteString.EMPTY;
        sequence = 0L;
        timestamp = 0L;
        active = false;
        address = "";
        transport = TransportType.UNKNOWN;
    }
}
