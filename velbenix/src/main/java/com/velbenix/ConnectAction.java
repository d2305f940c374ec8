/*
 * Creates a connection record for the device only when none exists, then reports the connect with
 * its flags to the manager; it must run on the manager's thread.
 */
package com.velbenix;

class ConnectAction implements Action
{
    final ChannelManager owner;
    final DeviceId deviceId;
    final int flags;

    ConnectAction(ChannelManager owner, DeviceId deviceId, int flags)
    {
        this.owner = owner;
        this.deviceId = deviceId;
        this.flags = flags;
    }

    @Override
    public void execute()
    {
        owner.checkThread();

        if (owner.getConnection(deviceId) == null) {
            owner.addConnection(deviceId);
        }

        owner.onConnect(deviceId, flags);
    }
}
