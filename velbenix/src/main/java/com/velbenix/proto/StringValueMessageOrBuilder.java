/*
 * Read access to one optional text field, exposed both as a decoded String and as raw bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StringValueMessageOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasValue();

    public abstract String getValue();

    public abstract ByteString getValueBytes();
}
