package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A getter alone can't tell an absent field from one set to its default value; call hasX() first.
 */
public interface TransportMessageOrBuilder extends
        MessageLiteOrBuilder {

  // required bool reachable = 1;
  boolean hasReachable();
  boolean getReachable();

  // required Ack device = 2;
  boolean hasDevice();
  Ack getDevice();

  // optional Attachment connection = 3;
  boolean hasConnection();
  Attachment getConnection();

  // required bytes payload = 4;
  boolean hasPayload();
  ByteString getPayload();

  // required uint64 sequence = 5;
  boolean hasSequence();
  long getSequence();

  // required uint64 timestamp = 6;
  boolean hasTimestamp();
  long getTimestamp();

  // optional bool active = 7 [default = false];
  boolean hasActive();
  boolean getActive();

  // optional string address = 8;
  boolean hasAddress();
  String getAddress();
  /**
   * Returns the same value as getAddress, as UTF-8 bytes.
   */
  ByteString getAddressBytes();

  // optional TransportType transport = 9;
  boolean hasTransport();
  TransportType getTransport();
}
