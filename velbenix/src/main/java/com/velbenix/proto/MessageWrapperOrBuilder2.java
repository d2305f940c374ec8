/*
 * Read accessors for one Payload field: presence and value.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageWrapperOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasValue();

    Payload getValue();
}
