/*
 * Lists four stream event kinds with wire numbers 0 to 3 for protobuf lite enum fields. getNumber
 * returns the stored number and forNumber maps a number back. internalGetValueMap hands out a
 * StreamEventTypeEnumLiteMap that calls forNumber.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum StreamEventType
        implements Internal.EnumLite {

    PAYLOAD(0, 0),
    BEGIN_STREAM(1, 1),
    TX_ABORT_STREAM(2, 2),
    RX_ABORT_STREAM(3, 3),
    ;

    public static final int PAYLOAD_VALUE = 0;
    public static final int BEGIN_STREAM_VALUE = 1;
    public static final int TX_ABORT_STREAM_VALUE = 2;
    public static final int RX_ABORT_STREAM_VALUE = 3;
    private static Internal.EnumLiteMap<StreamEventType> internalValueMap = new StreamEventTypeEnumLiteMap();

    private final int value;

    public final int getNumber() {
        return value;
    }

    public static StreamEventType forNumber(int value) {
        switch (value) {
            case 0: return PAYLOAD;
            case 1: return BEGIN_STREAM;
            case 2: return TX_ABORT_STREAM;
            case 3: return RX_ABORT_STREAM;
            // Any other number, such as 4, yields null rather than an exception, so callers must
            // check the result.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<StreamEventType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * index is accepted but not stored; only value is kept for getNumber.
     */
    StreamEventType(int index, int value) {this.value = value;}

}
