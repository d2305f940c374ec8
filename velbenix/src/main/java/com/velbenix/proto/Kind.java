package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Kinds resolved by KindValueMap. No constant is known, so every number gives null.
 */
public enum Kind implements Internal.EnumLite {
    ;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static Kind valueOf(int value) {
        return null;
    }

    public static Internal.EnumLiteMap<Kind> internalGetValueMap() {
        return valueMap;
    }

    private static final Internal.EnumLiteMap<Kind> valueMap = new KindValueMap();

    private final int value;

    Kind(int index, int value) {
        this.value = value;
    }
}
