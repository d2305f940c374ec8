/*
 * Declares a read view of DeviceStatus: a presence check and a value getter for each of its four
 * fields.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface	DeviceStatusOrBuilder	extends	MessageLiteOrBuilder	{
    public	boolean	hasPayload();
    public	ByteString getPayload();
    public	boolean	hasSeqNo();
    public	long getSeqNo();
    public	boolean	hasEpoch();
    public	long getEpoch();
    public	boolean	hasFlags();
    public	int	getFlags();
}
