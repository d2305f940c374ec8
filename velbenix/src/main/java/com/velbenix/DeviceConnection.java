package com.velbenix;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelFutureListener;

/**
 * The channel to one device and its counters. Frames are written once the channel has connected,
 * in the order they were given.
 */
class DeviceConnection
{
    final DeviceId deviceId;
    final Channel channel;
    final ChannelFuture connectFuture;
    final ChannelStats stats;
    final boolean outgoing;

    volatile long bytesRx;
    long sent;
    volatile long acked;

    DeviceConnection(DeviceId deviceId, Channel channel, ChannelFuture connectFuture,
            ChannelStats stats, boolean outgoing)
    {
        this.deviceId = deviceId;
        this.channel = channel;
        this.connectFuture = connectFuture;
        this.stats = stats;
        this.outgoing = outgoing;
    }

    /** Writes one frame made of the chunks and returns its sequence number (from 1). */
    synchronized long send(byte[]... chunks)
    {
        final ChannelBuffer frame = ChannelBuffers.wrappedBuffer(chunks);
        final int length = frame.readableBytes();
        connectFuture.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future)
            {
                if (future.isSuccess()) {
                    channel.write(frame);
                    stats.bytesOut.addAndGet(length);
                }
            }
        });
        return ++sent;
    }

    void ackSequence(long sequence)
    {
        if (sequence > acked) acked = sequence;
    }

    Channel getChannel()
    {
        return channel;
    }

    DeviceId getDeviceId()
    {
        return deviceId;
    }

    long getBytesRx()
    {
        return bytesRx;
    }

    void addBytesRx(int count)
    {
        bytesRx += count;
        stats.bytesIn.addAndGet(count);
    }

    synchronized String getDiagnosis()
    {
        return toString() + " " + channel.getLocalAddress() + "->" + channel.getRemoteAddress()
                + " sent:" + sent + " acked:" + acked;
    }

    @Override
    public String toString()
    {
        return "d:" + deviceId + (outgoing ? " out" : " in") + " rx:" + bytesRx;
    }
}
