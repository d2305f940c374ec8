package com.velbenix;

import com.velbenix.proto.TransportMessage2;

/**
 * Handles a packet that could not be sent to a device.
 */
interface PacketErrorHandler
{
    void handleSendError(DeviceId did, TransportMessage2 packet, Exception e) throws HandlerException;
}
