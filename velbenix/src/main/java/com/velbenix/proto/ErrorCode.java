package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Error codes of an update transfer (TransferHeaderMessage field 4). UPDATE_IN_PROGRESS is
 * the default.
 */
public enum ErrorCode implements Internal.EnumLite {
    UPDATE_IN_PROGRESS(0, 0),
    INTERNAL_ERROR(1, 1);

    public static final int UPDATE_IN_PROGRESS_VALUE = 0;
    public static final int INTERNAL_ERROR_VALUE = 1;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static ErrorCode forNumber(int value) {
        switch (value) {
            case 0: return UPDATE_IN_PROGRESS;
            case 1: return INTERNAL_ERROR;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
        return valueMap;
    }

    private static final Internal.EnumLiteMap<ErrorCode> valueMap = new UpdateStateEnumLiteMap();

    private final int value;

    ErrorCode(int index, int value) {
        this.value = value;
    }
}
