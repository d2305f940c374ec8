/*
 * Closes the channel behind a device's current connection, looking the connection up by device ID
 * when the action runs and passing along the exception that caused the disconnect.
 */
package com.velbenix;

class DisconnectDeviceAction implements Action
{
    final ChannelManager owner;
    final DeviceId deviceId;
    /**
     * Reason for the disconnect, handed to closeChannel unchanged along with the channel.
     */
    final Exception cause;

    DisconnectDeviceAction(ChannelManager owner, DeviceId deviceId, Exception cause)
    {
        this.owner = owner;
        this.deviceId = deviceId;
        this.cause = cause;
    }

    @Override
    public void execute()
    {
        owner.checkThread();

        final DeviceConnection connection = owner.getConnection(deviceId);
        // Callers must queue this only for a device that currently has a connection.
        assert connection != null : ("No channel to " + deviceId + " exists");

        owner.closeChannel(connection.getChannel(), cause);
    }
}
