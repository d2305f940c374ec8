/*
 * Read-only view of the two Attachment fields, each with a presence check.
 */
package com.velbenix.proto;

public interface PBTwoEntriesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFirst();

    Attachment getFirst();

    boolean hasSecond();

    Attachment getSecond();
}
