package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UInt32ValueMessageParser extends AbstractParser<UInt32ValueMessage> {
    public UInt32ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new UInt32ValueMessage(input, extensionRegistry);
    }
}
