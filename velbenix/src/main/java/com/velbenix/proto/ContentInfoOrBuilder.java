/*
 * Read access to an Attachment header and a name, given as a String or as raw bytes, with presence
 * checks.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentInfoOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasHeader();
    Attachment getHeader();
    
    boolean hasName();
    String getName();
    
    ByteString
            getNameBytes();
}
