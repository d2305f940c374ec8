package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StringHolderParser extends AbstractParser<RequestToSignUpCall> {
    public RequestToSignUpCall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RequestToSignUpCall(input, extensionRegistry);
    }
}
