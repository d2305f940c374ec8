/*
 * An immutable protocol buffer message that holds two ServerStatus submessages (fields 1 and 2)
 * and a repeated list of ZephyrDevice entries (field 3). Instances come from a builder, from the
 * shared default instance, or from the private stream constructor, which PARSER calls; every
 * static parseFrom overload goes through PARSER. Bits in b0_ record whether the two singular
 * fields are present, and the has-methods, isInitialized, writeTo and getSerializedSize all read
 * them, so a server field is written only when its bit is set. isInitialized and getSerializedSize
 * cache their answers on the instance, which is sound only because the message does not change
 * after construction.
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

public  final class Diagnostics$ZephyrDiagnostics extends
    GeneratedMessage
    implements Diagnostics$ZephyrDiagnosticsOrBuilder {
  // Use Diagnostics$ZephyrDiagnostics.newBuilder() to construct.
  private Diagnostics$ZephyrDiagnostics(GeneratedMessage$Builder<?> builder) {
    // Only the builder's unknown fields are copied in this constructor; the declared fields and
    // b0_ are package-private and are not assigned here.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to make the default instance; its declared fields stay null
   * until that block calls initFields.
   */
  private Diagnostics$ZephyrDiagnostics(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * All fields hold their defaults and b0_ is zero, so both has-methods return false and the
   * device list is empty.
   */
  private static final Diagnostics$ZephyrDiagnostics defaultInstance;
  public static Diagnostics$ZephyrDiagnostics getDefaultInstance() {
    return defaultInstance;
  }

  public Diagnostics$ZephyrDiagnostics getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds every tag the parse switch does not handle, so writeTo can emit those fields again
   * unchanged.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Diagnostics$ZephyrDiagnostics(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that a field absent from the input keeps its default value instead of null.
    initFields();
    // Local flag word: bit 0x4 records that reachableDevices_ has been swapped for a growable
    // ArrayList during this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; a tag is fieldNumber*8+wireType,
        // so length-delimited fields 1, 2 and 3 arrive as 1*8+2=10, 2*8+2=18 and 3*8+2=26.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Stores the field in unknownFields; a false return, as for an end-group tag, stops
            // the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            Diagnostics$ServerStatus$Builder subBuilder = null;
            // If field 1 already appeared earlier in the stream, the new occurrence is merged into
            // the earlier value instead of replacing it, as protobuf requires for repeated
            // occurrences of a singular message field.
            if (((b0_ & 0x00000001) == 0x00000001)) {
              subBuilder = xmppServer_.toBuilder();
            }
            xmppServer_ = input.readMessage(Diagnostics$ServerStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(xmppServer_);
              xmppServer_ = subBuilder.buildPartial();
            }
            b0_ |= 0x00000001;
            break;
          }
          case 18: {
            Diagnostics$ServerStatus$Builder subBuilder = null;
            // Same merge rule for a repeated occurrence of field 2.
            if (((b0_ & 0x00000002) == 0x00000002)) {
              subBuilder = zephyrServer_.toBuilder();
            }
            zephyrServer_ = input.readMessage(Diagnostics$ServerStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(zephyrServer_);
              zephyrServer_ = subBuilder.buildPartial();
            }
            b0_ |= 0x00000002;
            break;
          }
          case 26: {
            // The first element replaces the shared empty list from initFields with a new
            // ArrayList; later elements append to it.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              reachableDevices_ = new ArrayList<Diagnostics$ZephyrDevice>();
              mutable_bitField0_ |= 0x00000004;
            }
            reachableDevices_.add(input.readMessage(Diagnostics$ZephyrDevice.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so the caller can see what was parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other read errors are rethrown as InvalidProtocolBufferException, so callers handle a
      // single exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on error alike, so even an unfinished message exposes a read-only
      // device list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        reachableDevices_ = Collections.unmodifiableList(reachableDevices_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Diagnostics.internal_static_ZephyrDiagnostics_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Diagnostics.internal_static_ZephyrDiagnostics_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Diagnostics$ZephyrDiagnostics.class, Diagnostics$ZephyrDiagnostics$Builder.class);
  }

  /**
   * parsePartialFrom does not check required fields; the AbstractParser parseFrom methods add that
   * check after it returns.
   */
  public static Parser<Diagnostics$ZephyrDiagnostics> PARSER =
      new AbstractParser<Diagnostics$ZephyrDiagnostics>() {
    public Diagnostics$ZephyrDiagnostics parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Diagnostics$ZephyrDiagnostics(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Diagnostics$ZephyrDiagnostics> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the singular fields: 0x1 for xmppServer_ and 0x2 for zephyrServer_, set by
   * the parse constructor when tag 10 or 18 is read.
   */
  int b0_;
  public static final int XMPP_SERVER_FIELD_NUMBER = 1;
  Diagnostics$ServerStatus xmppServer_;
  public boolean hasXmppServer() {
    return ((b0_ & 0x00000001) == 0x00000001);
  }
  /**
   * After parsing, a missing field 1 yields the default ServerStatus set by initFields rather than
   * null; use hasXmppServer to tell the two cases apart.
   */
  public Diagnostics$ServerStatus getXmppServer() {
    return xmppServer_;
  }
  public Diagnostics$ServerStatusOrBuilder getXmppServerOrBuilder() {
    return xmppServer_;
  }

  public static final int ZEPHYR_SERVER_FIELD_NUMBER = 2;
  Diagnostics$ServerStatus zephyrServer_;
  public boolean hasZephyrServer() {
    return ((b0_ & 0x00000002) == 0x00000002);
  }
  public Diagnostics$ServerStatus getZephyrServer() {
    return zephyrServer_;
  }
  public Diagnostics$ServerStatusOrBuilder getZephyrServerOrBuilder() {
    return zephyrServer_;
  }

  public static final int REACHABLE_DEVICES_FIELD_NUMBER = 3;
  List<Diagnostics$ZephyrDevice> reachableDevices_;
  /**
   * Returns the stored list itself, which after parsing is either the unmodifiable wrapped list or
   * the empty list from initFields.
   */
  public List<Diagnostics$ZephyrDevice> getReachableDevicesList() {
    return reachableDevices_;
  }
  public List<? extends Diagnostics$ZephyrDeviceOrBuilder>
      getReachableDevicesOrBuilderList() {
    return reachableDevices_;
  }
  public int getReachableDevicesCount() {
    return reachableDevices_.size();
  }
  /**
   * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
   */
  public Diagnostics$ZephyrDevice getReachableDevices(int index) {
    return reachableDevices_.get(index);
  }
  public Diagnostics$ZephyrDeviceOrBuilder getReachableDevicesOrBuilder(
      int index) {
    return reachableDevices_.get(index);
  }

  private void initFields() {
    xmppServer_ = Diagnostics$ServerStatus.getDefaultInstance();
    zephyrServer_ = Diagnostics$ServerStatus.getDefaultInstance();
    reachableDevices_ = Collections.emptyList();
  }
  /**
   * Caches the answer of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both server fields are required, so the message counts as uninitialized when either is
    // absent, even though the getters would still return defaults.
    if (!hasXmppServer()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasZephyrServer()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getXmppServer().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getZephyrServer().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each device must itself be initialized; the first failing device stops the scan.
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
                      throws java.io.IOException {
    // Computes and caches the sizes of this message and its nested messages, which writeMessage
    // then uses for the length prefixes.
    getSerializedSize();
    if (((b0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, xmppServer_);
    }
    if (((b0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, zephyrServer_);
    }
    // Fields are written in the order 1, 2, 3, followed by any unknown fields.
    for (int i = 0; i < reachableDevices_.size(); i++) {
      output.writeMessage(3, reachableDevices_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; any other value is reused by getSerializedSize.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  static {
    // Builds the default instance once, when the class loads.
    defaultInstance = new Diagnostics$ZephyrDiagnostics(true);
    defaultInstance.initFields();
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each present field costs its tag byte, a varint length and the nested size; for example, a
    // 5-byte ServerStatus in field 1 adds 1+1+5=7.
    size = 0;
    if (((b0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, xmppServer_);
    }
    if (((b0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, zephyrServer_);
    }
    for (int i = 0; i < reachableDevices_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, reachableDevices_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization of this message is handed to the superclass's replacement object.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException if the
   * bytes are malformed or a required field is missing.
   */
  public static Diagnostics$ZephyrDiagnostics parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes; returns null if the stream
   * is already at its end.
   */
  public static Diagnostics$ZephyrDiagnostics parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Diagnostics$ZephyrDiagnostics parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static Diagnostics$ZephyrDiagnostics parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Diagnostics$ZephyrDiagnostics$Builder newBuilder() { return Diagnostics$ZephyrDiagnostics$Builder.create(); }
  public Diagnostics$ZephyrDiagnostics$Builder newBuilderForType() { return newBuilder(); }
  public static Diagnostics$ZephyrDiagnostics$Builder newBuilder(Diagnostics$ZephyrDiagnostics prototype) {
    // Copies the prototype's set fields into a fresh builder, so toBuilder yields an editable copy
    // that leaves this message unchanged.
    return newBuilder().mergeFrom(prototype);
  }
  public Diagnostics$ZephyrDiagnostics$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Diagnostics$ZephyrDiagnostics$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    // The parent is passed so that a builder nested inside another builder can report its changes
    // upward.
    Diagnostics$ZephyrDiagnostics$Builder builder = new Diagnostics$ZephyrDiagnostics$Builder(parent);
    return builder;
  }
}
