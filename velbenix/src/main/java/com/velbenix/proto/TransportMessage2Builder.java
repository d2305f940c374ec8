package com.velbenix.proto;

public final class TransportMessage2Builder extends LiteBuilder<TransportMessage2, TransportMessage2Builder> {
    private TransportMessage2Builder() {
        super(TransportMessage2.getDefaultInstance());
    }

    static TransportMessage2Builder create() {
        return new TransportMessage2Builder();
    }

    public TransportMessage2Builder setType(PacketType value) {
        return put(TransportMessage2.TYPE_FIELD_NUMBER, value.getNumber());
    }

    public TransportMessage2Builder setSessionInfo(Int32ValueMessage value) {
        return put(TransportMessage2.SESSION_INFO_FIELD_NUMBER, value);
    }

    public TransportMessage2Builder setControl(ControlMessage value) {
        return put(TransportMessage2.CONTROL_FIELD_NUMBER, value);
    }
}
