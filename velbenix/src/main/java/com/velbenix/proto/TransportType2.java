/*
 * Names three transport kinds, each with a wire number from 1 to 3. forNumber maps a number back
 * to its constant, and the value map delegates to it.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum TransportType2 implements Internal.EnumLite {
    ZEPHYR(0, 1),
    JINGLE(1, 2),
    TCPMT(2, 3);

    public static final int ZEPHYR_VALUE = 1;
    public static final int JINGLE_VALUE = 2;
    public static final int TCPMT_VALUE = 3;
    /**
     * Wire number returned by getNumber; it differs from the ordinal, so JINGLE has ordinal 1 but
     * value 2.
     */
    private final int value;
    private static Internal.EnumLiteMap<TransportType2> valueMap;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number other than 1, 2 or 3 yields null, so callers must handle an unrecognized value.
     */
    public static TransportType2 forNumber(final int value) {
        switch (value) {
            case 1: {
                return TransportType2.ZEPHYR;
            }
            case 2: {
                return TransportType2.JINGLE;
            }
            case 3: {
                return TransportType2.TCPMT;
            }
            default: {
                return null;
            }
        }
    }

    public static Internal.EnumLiteMap<TransportType2> internalGetValueMap() {
        return TransportType2.valueMap;
    }

    private TransportType2(final int index, final int value) {
        this.value = value;
    }

    static {
        TransportType2.valueMap = new TransportTypeValueMap2();
    }
}
