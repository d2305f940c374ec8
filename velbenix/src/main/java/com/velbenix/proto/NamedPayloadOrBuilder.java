/*
 * Declares a read view of NamedPayload: presence checks, the data, and the name as text or as
 * UTF-8 bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface	NamedPayloadOrBuilder	extends	MessageLiteOrBuilder	{
    public	boolean	hasName();
    public	String getName();
    public	ByteString getNameBytes();
    public	boolean	hasData();
    public	ByteString getData();
}
