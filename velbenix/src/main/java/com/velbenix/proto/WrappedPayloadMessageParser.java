package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class WrappedPayloadMessageParser extends AbstractParser<WrappedPayloadMessage> {
    public WrappedPayloadMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new WrappedPayloadMessage(input, extensionRegistry);
    }
}
