package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RecordParser3 extends AbstractParser<RegisterDeviceCall> {
    public RegisterDeviceCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RegisterDeviceCall(input, extensionRegistry);
    }
}
