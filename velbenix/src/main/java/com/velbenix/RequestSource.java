package com.velbenix;

/**
 * Where a request came from: this device, or a peer.
 */
public enum RequestSource
{
    LOCAL,
    PEER
}
