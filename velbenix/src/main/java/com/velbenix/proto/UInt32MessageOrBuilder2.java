/*
 * Read access to one integer field and whether it was set.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UInt32MessageOrBuilder2
        extends
            MessageLiteOrBuilder {

    boolean hasValue();

    int getValue();
}
