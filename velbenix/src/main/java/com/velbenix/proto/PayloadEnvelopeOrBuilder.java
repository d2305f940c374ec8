/*
 * Presence checks and getters for the payload Attachment and the data bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PayloadEnvelopeOrBuilder extends MessageLiteOrBuilder {
	abstract boolean hasPayload();
	
	abstract Attachment getPayload();
	
	abstract boolean hasData();
	
	abstract ByteString getData();
}
