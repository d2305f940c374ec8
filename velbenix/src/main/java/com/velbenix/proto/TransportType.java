/*
 * Defines the TransportType enum, pairing each constant with a wire number from -1 to 3 and
 * mapping numbers back to constants. valueOf(int) is the lookup used when parsing, and
 * internalValueMap exposes the same lookup through TransportTypeValueMap.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum TransportType
        implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = -1;</code>
     */
    UNKNOWN(0, -1),
    /**
     * <code>NOT_AVAILABLE = 0;</code>
     */
    NOT_AVAILABLE(1, 0),
    /**
     * <code>TCP = 1;</code>
     */
    TCP(2, 1),
    /**
     * <code>JINGLE = 2;</code>
     */
    JINGLE(3, 2),
    /**
     * <code>ZEPHYR = 3;</code>
     */
    ZEPHYR(4, 3);

    /**
     * <code>UNKNOWN = -1;</code>
     */
    public static final int UNKNOWN_VALUE = -1;
    /**
     * <code>NOT_AVAILABLE = 0;</code>
     */
    public static final int NOT_AVAILABLE_VALUE = 0;
    /**
     * <code>TCP = 1;</code>
     */
    public static final int TCP_VALUE = 1;
    /**
     * <code>JINGLE = 2;</code>
     */
    public static final int JINGLE_VALUE = 2;
    /**
     * <code>ZEPHYR = 3;</code>
     */
    public static final int ZEPHYR_VALUE = 3;

    /**
     * Returns the constructor's second argument: TCP gives 1, UNKNOWN gives -1.
     */
    public final int getNumber() { return value; }

    /**
     * Overloads Enum.valueOf(String) to look up by wire number. Numbers outside -1..3 return null
     * rather than throwing, so callers must check for it.
     */
    public static TransportType valueOf(int value) {
        switch (value) {
            case -1: return UNKNOWN;
            case 0: return NOT_AVAILABLE;
            case 1: return TCP;
            case 2: return JINGLE;
            case 3: return ZEPHYR;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TransportType>
    internalValueMap() {
        return valueMap;
    }
    /**
     * Single shared lookup object returned by internalValueMap.
     */
    private static Internal.EnumLiteMap<TransportType>
            valueMap = new TransportTypeValueMap();
    private final int value;

    TransportType(int index, int value) {
        this.value = value;
    }
}
