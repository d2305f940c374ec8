package com.velbenix.proto;

/**
 * Read accessors for both fields. getMessage returns the default when message is unset, so use
 * hasMessage to tell absent from empty.
 */
public interface GetInitialStatusReplyOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    // required .LaunchStatus status = 1;
    /**
     * <code>required .LaunchStatus status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>required .LaunchStatus status = 1;</code>
     */
    LaunchStatus getStatus();

    // optional string message = 2;
    /**
     * <code>optional string message = 2;</code>
     */
    boolean hasMessage();
    /**
     * <code>optional string message = 2;</code>
     */
    String getMessage();
    /**
     * <code>optional string message = 2;</code>
     */
    com.google.protobuf.ByteString
    getMessageBytes();
}
