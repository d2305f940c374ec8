/*
 * Declares an interface that adds nothing to MessageLiteOrBuilder.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoFieldsOrBuilder
    extends MessageLiteOrBuilder
{
}
