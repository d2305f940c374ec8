/*
 * Read accessors for the presence and value of a ReplyCode state field and an int count.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBStateMessageOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();

    ReplyCode getState();

    boolean hasCount();

    int getCount();
}
