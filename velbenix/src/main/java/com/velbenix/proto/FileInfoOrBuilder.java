package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of FileInfo.
 */
public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
}
