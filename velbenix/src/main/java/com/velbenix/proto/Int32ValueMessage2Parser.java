package com.velbenix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class Int32ValueMessage2Parser extends AbstractParser<Int32ValueMessage2> {
    public Int32ValueMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Int32ValueMessage2(input, extensionRegistry);
    }
}
