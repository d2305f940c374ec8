package com.velbenix.proto;

public final class DeviceStatusBuilder extends LiteBuilder<DeviceStatus, DeviceStatusBuilder> {
    private DeviceStatusBuilder() {
        super(DeviceStatus.getDefaultInstance());
    }

    static DeviceStatusBuilder create() {
        return new DeviceStatusBuilder();
    }
}
