package com.velbenix;

/**
 * No connection to the peer exists on this transport.
 */
public class PeerUnavailableException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PeerUnavailableException(DeviceId peer)
    {
        super("no connection to d:" + peer);
    }
}
