/*
 * Marker interface that adds no accessors beyond the lite message-or-builder contract.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PathInfoOrBuilder extends MessageLiteOrBuilder {
}
