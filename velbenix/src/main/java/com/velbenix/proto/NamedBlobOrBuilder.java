/*
 * Read access to a bytes payload and a name, given as a String or as raw bytes, with presence
 * checks.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NamedBlobOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasPayload();
    ByteString getPayload();
    
    boolean hasName();
    String getName();
    ByteString
            getNameBytes();
}
