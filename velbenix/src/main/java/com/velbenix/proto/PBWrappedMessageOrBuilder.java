/*
 * Read accessors for PBWrappedMessage's status attachment and whether it is present.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBWrappedMessageOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasStatus();

    Attachment getStatus();
}
