package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MessageWrapperParser2 extends AbstractParser<LabelInfo> {
    public LabelInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new LabelInfo(input, extensionRegistry);
    }
}
