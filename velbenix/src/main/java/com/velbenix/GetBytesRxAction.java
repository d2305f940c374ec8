/*
 * Reads the received-byte count of a device's connection on the manager's thread and hands it to
 * the callback; an unknown device is only logged, and the callback is then never called.
 */
package com.velbenix;

class GetBytesRxAction implements Action
{
    final ChannelManager owner;
    final DeviceId deviceId;
    final BoolCallback callback;

    GetBytesRxAction(ChannelManager owner, DeviceId deviceId, BoolCallback callback)
    {
        this.owner = owner;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public void execute()
    {
        owner.checkThread();

        final DeviceConnection connection = owner.getConnection(deviceId);

        if (connection == null) {
            owner.logDebug("DID " + deviceId + " does not exist for getBytesRx");
            return;
        }

        callback.set(connection.getBytesRx());
    }
}
