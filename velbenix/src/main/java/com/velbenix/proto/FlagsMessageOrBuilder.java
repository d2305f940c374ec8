/*
 * Declares the read-only accessors FlagsMessage implements: the int field's presence and value,
 * strings as text or raw bytes, and the bool list.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FlagsMessageOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasValue();

    int getValue();

    java.util.List<String> getStringList();

    int getStringCount();

    String getString(int index);

    com.google.protobuf.ByteString getStringBytes(int index);

    java.util.List<Boolean> getFlagsList();

    int getFlagsCount();

    boolean getFlag(int index);
}
