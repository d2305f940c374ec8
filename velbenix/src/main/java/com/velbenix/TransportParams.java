package com.velbenix;

/**
 * Limits shared by the transports.
 */
public class TransportParams
{
    /** The largest payload a relay frame may carry: 1 MiB, as for the channel frames. */
    public static final int MAX_MESSAGE_LENGTH = 1 * 1024 * 1024;

    private TransportParams()
    {
    }
}
