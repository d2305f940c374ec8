/*
 * Read accessors for field 1's presence and value, implemented by PBDumpStatMessage.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBDumpStatMessageOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasDumpStat();

    Files.PBDumpStat getDumpStat();
}
