/*
 * Read access to an Attachment header and an int version, each with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlockRefOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasHeader();
    Attachment getHeader();
    
    boolean hasVersion();
    int getVersion();
}
