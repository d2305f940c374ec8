/*
 * Declares read access to a message with two byte-string fields and an ObjectIdList field, each
 * paired with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BytesPairMessageOrBuilder extends MessageLiteOrBuilder
{
    ByteString getFirst();
    
    ByteString getSecond();
    
    ObjectIdList getThird();
    
    boolean hasFirst();
    
    boolean hasSecond();
    
    boolean hasThird();
}
