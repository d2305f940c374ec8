/*
 * Declares read access to SingleMessage's embedded EntryRecord field and its presence flag.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SingleMessageOrBuilder extends MessageLiteOrBuilder
{
    EntryRecord getChild();
    
    boolean hasChild();
}
