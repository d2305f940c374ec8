/*
 * Read-side contract for UserInfo: presence checks and getters for name and type.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {

    boolean hasName();
    String getName();
    ByteString getNameBytes();

    boolean hasType();
    ShareOptions getType();
}
