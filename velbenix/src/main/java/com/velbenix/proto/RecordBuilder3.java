package com.velbenix.proto;

public final class RecordBuilder3 extends LiteBuilder<RegisterDeviceCall, RecordBuilder3> {
    private RecordBuilder3() {
        super(RegisterDeviceCall.getDefaultInstance());
    }

    static RecordBuilder3 create() {
        return new RecordBuilder3();
    }
}
