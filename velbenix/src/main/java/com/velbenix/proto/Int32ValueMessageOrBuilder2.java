/*
 * Read access to one optional int field: hasValue reports presence and getValue its value.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Int32ValueMessageOrBuilder2
        extends MessageLiteOrBuilder {

    boolean hasValue();

    int getValue();
}
