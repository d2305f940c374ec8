/*
 * Read access to an optional Attachment field and whether it is set.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all") public interface SingleMessageOrBuilder2 extends MessageLiteOrBuilder
{
    boolean hasValue();
    Attachment getValue();
}
