/*
 * Read access, shared by message and builder, to optional id, version and size fields, each with
 * its own presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IdVersionSizeOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasVersion();

    long getVersion();

    boolean hasSize();

    long getSize();
}
