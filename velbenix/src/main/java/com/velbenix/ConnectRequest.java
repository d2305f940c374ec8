package com.velbenix;

/**
 * Asks the connector for a connection to a device, on behalf of a new session.
 */
class ConnectRequest
{
    final DeviceId did;
    final JingleSession session;

    ConnectRequest(DeviceId did, JingleSession session)
    {
        this.did = did;
        this.session = session;
    }
}
