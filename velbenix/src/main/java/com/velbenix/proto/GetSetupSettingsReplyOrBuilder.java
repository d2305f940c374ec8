package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of GetSetupSettingsReply.
 */
public interface GetSetupSettingsReplyOrBuilder extends MessageLiteOrBuilder {
    boolean hasRootPath();
    String getRootPath();
    com.google.protobuf.ByteString getRootPathBytes();
    boolean hasDeviceName();
    String getDeviceName();
    com.google.protobuf.ByteString getDeviceNameBytes();
}
