package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StringValueParser2 extends AbstractParser<RemoveUserFromOrganizationCall> {
    public RemoveUserFromOrganizationCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RemoveUserFromOrganizationCall(input, extensionRegistry);
    }
}
