package com.velbenix;

import com.google.protobuf.ByteString;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

/**
 * Resolves which device is at the other end of a channel: its first frame (a 4-byte length, then
 * the device id bytes) names it. The device id goes upstream as a message; every byte after it is
 * passed on as it comes. With an expected device, any other one is a protocol error.
 */
class PipelineResolver extends FrameDecoder
{
    final DeviceId expected;
    DeviceId resolved;

    PipelineResolver(DeviceId expected)
    {
        this.expected = expected;
    }

    @Override
    protected Object decode(ChannelHandlerContext ctx, Channel channel, ChannelBuffer buffer)
            throws Exception
    {
        if (resolved != null) return buffer.readBytes(buffer.readableBytes());

        if (buffer.readableBytes() < 4) return null;
        int length = buffer.getInt(buffer.readerIndex());
        if (length <= 0 || length > 256) throw new ProtocolException("bad device id length " + length);
        if (buffer.readableBytes() < 4 + length) return null;
        buffer.skipBytes(4);
        byte[] id = new byte[length];
        buffer.readBytes(id);

        DeviceId did = new DeviceId(ByteString.copyFrom(id));
        if (expected != null && !expected.equals(did)) {
            throw new ProtocolException("expected d:" + expected + " but d:" + did + " connected");
        }
        resolved = did;
        return did;
    }
}
