/*
 * Read access to two string fields, each as a presence flag, decoded text and raw UTF-8 bytes.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StringPairMessageOrBuilder2
        extends
            MessageLiteOrBuilder {

    boolean hasFirst();

    String getFirst();

    ByteString getFirstBytes();

    boolean hasSecond();

    String getSecond();

    ByteString getSecondBytes();
}
