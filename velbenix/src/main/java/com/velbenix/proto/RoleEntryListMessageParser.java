package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RoleEntryListMessageParser extends AbstractParser<RoleEntryListMessage> {
    public RoleEntryListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RoleEntryListMessage(input, extensionRegistry);
    }
}
