/*
 * Declares read access to an optional int value and an optional Attachment payload, each with a
 * has-check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedHeaderOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasValue();

    int getValue();

    boolean hasPayload();

    Attachment getPayload();
}
