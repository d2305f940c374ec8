/*
 * A protobuf-lite enum whose wire numbers are the bit values 1, 2 and 4; forNumber turns a number
 * back into a constant.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum TransferType
        implements Internal.EnumLite {
    DOWNLOADING(0, 0x00000001),
    UPLOADING(1, 0x00000002),
    CONFLICT(2, 0x00000004),
    ;

    public static final int DOWNLOADING_VALUE = 1;
    public static final int UPLOADING_VALUE = 2;
    public static final int CONFLICT_VALUE = 4;

    public final int getNumber() {
        return value;
    }

    /**
     * Matches exact numbers only: 0, and 3 (which is 1 | 2), both give null, as does any other
     * unlisted value.
     */
    public static TransferType forNumber(int value) {
        switch (value) {
        case 1:
            return DOWNLOADING;
        case 2:
            return UPLOADING;
        case 4:
            return CONFLICT;
        default:
            return null;
        }
    }

    public static Internal.EnumLiteMap<TransferType>
    internalGetValueMap() {
        return VALUE_MAP;
    }

    private static Internal.EnumLiteMap<TransferType>
            VALUE_MAP = new TransferTypeMap();

    private final int value;

    /**
     * getNumber returns value, so the wire number is the second argument; UPLOADING, for example,
     * is 2.
     */
    private TransferType(int index, int value) {
        this.value = value;
    }
}
