package com.velbenix;

import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;

/**
 * Takes the packets a transport receives from peers: a payload with its body stream, or a message
 * that is the header alone.
 */
public interface IncomingHandler
{
    void handlePayload(DeviceId peer, TransportMessage2 header, ByteArrayInputStream body, int length);

    void handleMessage(DeviceId peer, TransportMessage2 header);
}
