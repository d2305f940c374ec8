/*
 * Read-only view of the three counters, each with a presence check and a getter.
 */
package com.velbenix.proto;

public interface PBCountersOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFirst();

    int getFirst();

    boolean hasSecond();

    long getSecond();
    boolean hasThird();
    long getThird();
}
