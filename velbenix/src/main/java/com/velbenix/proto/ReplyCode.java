package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * State carried by ReplyStatus. UNKNOWN is the default.
 */
public enum ReplyCode implements Internal.EnumLite {
    UNKNOWN(0, 0);

    public static final int UNKNOWN_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static ReplyCode forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            default: return null;
        }
    }

    public static ReplyCode valueOf(int value) {
        return forNumber(value);
    }

    public static Internal.EnumLiteMap<ReplyCode> internalGetValueMap() {
        return valueMap;
    }

    private static final Internal.EnumLiteMap<ReplyCode> valueMap = new StateTypeMap();

    private final int value;

    ReplyCode(int index, int value) {
        this.value = value;
    }
}
