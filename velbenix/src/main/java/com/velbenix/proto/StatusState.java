/*
 * Protobuf-lite enum of status states with wire numbers 1 to 5, each one more than the
 * constructor's first argument, which the constructor discards.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum StatusState implements Internal.EnumLite {

    NONE(0, 1),
    ONGOING(1, 2),
    LATEST(2, 3),
    APPLY(3, 4),
    ERROR(4, 5);

    public static final int NONE_VALUE = 1;
    public static final int ONGOING_VALUE = 2;
    public static final int LATEST_VALUE = 3;
    public static final int APPLY_VALUE = 4;
    public static final int ERROR_VALUE = 5;
    private final int value;
    private static Internal.EnumLiteMap<StatusState> internalValueMap = new StatusStateValueMap();

    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number to its constant and returns null for anything outside 1–5, including 0;
     * StatusReply relies on that null to drop unknown values.
     */
    public static StatusState forNumber(int value) {
        switch(value) {
            case 1:
                return NONE;
            case 2:
                return ONGOING;
            case 3:
                return LATEST;
            case 4:
                return APPLY;
            case 5:
                return ERROR;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<StatusState> internalGetValueMap() {
        return internalValueMap;
    }

    private StatusState(int index, int value) {
        this.value = value;
    }
}
