package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of FloodStat.
 */
public interface FloodStatOrBuilder extends MessageLiteOrBuilder {
    boolean hasChannelId();
    long getChannelId();
}
