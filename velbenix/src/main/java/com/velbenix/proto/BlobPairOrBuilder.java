/*
 * Read access to a message with two optional byte-string fields, each paired with a presence
 * check.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BlobPairOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasFirst();

    public abstract ByteString getFirst();

    public abstract boolean hasSecond();

    public abstract ByteString getSecond();
}
