/*
 * Accessors for StatusReply's state and progress, each with a has-method reporting whether it was
 * set.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusReplyOrBuilder extends MessageLiteOrBuilder {

    boolean hasState();

    StatusState getState();

    boolean hasProgress();

    int getProgress();
}
