package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Authorization level of a user. USER is the default.
 */
public enum ShareOptions implements Internal.EnumLite {
    USER(0, 0);

    public static final int USER_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static ShareOptions forNumber(int value) {
        switch (value) {
            case 0: return USER;
            default: return null;
        }
    }

    public static ShareOptions valueOf(int value) {
        return forNumber(value);
    }

    private final int value;

    ShareOptions(int index, int value) {
        this.value = value;
    }
}
