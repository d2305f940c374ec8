package com.velbenix.proto;

/**
 * Read accessors for config. hasConfig tells an unset field apart from a default one.
 */
public interface GetConfigReplyOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    // required .EntryRecord config = 1;
    /**
     * <code>required .EntryRecord config = 1;</code>
     */
    boolean hasConfig();
    /**
     * <code>required .EntryRecord config = 1;</code>
     */
    EntryRecord getConfig();
}
