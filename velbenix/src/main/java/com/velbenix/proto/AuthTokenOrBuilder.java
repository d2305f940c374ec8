/*
 * Read access to a token byte string and a boolean flag, each with a presence check.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthTokenOrBuilder extends MessageLiteOrBuilder {
    boolean hasToken();

    ByteString getToken();

    boolean hasFlag();

    boolean getFlag();
}
