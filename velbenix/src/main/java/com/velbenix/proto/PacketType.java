package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Type of a TransportMessage2. PAYLOAD packets carry a body after the header; the others
 * are control packets (pulse call and reply, diagnosis).
 */
public enum PacketType implements Internal.EnumLite {
    PAYLOAD(0, 0),
    TRANSPORT_CHECK_PULSE_CALL(1, 1),
    TRANSPORT_CHECK_PULSE_REPLY(2, 2),
    DIAGNOSIS(3, 3);

    public static final int PAYLOAD_VALUE = 0;
    public static final int TRANSPORT_CHECK_PULSE_CALL_VALUE = 1;
    public static final int TRANSPORT_CHECK_PULSE_REPLY_VALUE = 2;
    public static final int DIAGNOSIS_VALUE = 3;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static PacketType forNumber(int value) {
        switch (value) {
            case 0: return PAYLOAD;
            case 1: return TRANSPORT_CHECK_PULSE_CALL;
            case 2: return TRANSPORT_CHECK_PULSE_REPLY;
            case 3: return DIAGNOSIS;
            default: return null;
        }
    }

    private final int value;

    PacketType(int index, int value) {
        this.value = value;
    }
}
