/*
 * Read access to one string field: whether it is set, its text and its bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StringMessageOrBuilder4
        extends
            MessageLiteOrBuilder {

    boolean hasValue();

    String getValue();

    ByteString getValueBytes();
}
