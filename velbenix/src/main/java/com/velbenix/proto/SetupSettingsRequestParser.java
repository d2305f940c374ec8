package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class SetupSettingsRequestParser extends AbstractParser<SetupSettingsRequest> {
    public SetupSettingsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SetupSettingsRequest(input, extensionRegistry);
    }
}
