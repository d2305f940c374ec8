/*
 * Read accessors for PBTimedMessage's status attachment and count, each with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBTimedMessageOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasStatus();

    Attachment getStatus();

    boolean hasCount();

    int getCount();
}
