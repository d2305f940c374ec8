/*
 * Events a transport reports to its listener: byte counts sent and received, device connects and
 * disconnects, packets sent and received with their decoded body and length, and changes in a
 * device's online state.
 */
package com.velbenix;

import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;

/**
 * Receives the events delivered by a transport.
 */
interface TransportListener
{
    public void onBytesOut(long bytesCount);

    public void onBytesIn(long bytesCount);

    public void onDeviceConnected(DeviceId device);

    public void onDeviceDisconnected(DeviceId device);

    public void onPacketSent(DeviceId device, TransportMessage2 msg);

    public void onPacketReceived(DeviceId device, TransportMessage2 msg,
            ByteArrayInputStream body, int decodedLength);

    public void onOnlineChanged(DeviceId device, boolean online, boolean out);
}
