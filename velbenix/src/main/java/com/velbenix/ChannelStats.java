package com.velbenix;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Byte totals of all the channels of a ChannelManager.
 */
final class ChannelStats
{
    final AtomicLong bytesIn = new AtomicLong();
    final AtomicLong bytesOut = new AtomicLong();

    long getBytesIn()
    {
        return bytesIn.get();
    }

    long getBytesOut()
    {
        return bytesOut.get();
    }
}
