package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of Entry.
 */
public interface EntryOrBuilder extends MessageLiteOrBuilder {
}
