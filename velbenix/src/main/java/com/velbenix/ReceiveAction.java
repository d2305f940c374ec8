/*
 * Decodes one inbound frame on the manager's thread and passes it to the receiver for the
 * channel's device. The header is parsed first; payload packets also get the stream positioned
 * after the header plus the frame length, while other packets go to the message handler.
 */
package com.velbenix;

import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import lombok.SneakyThrows;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;

class ReceiveAction implements Action
{
    final ChannelManager owner;
    final Channel channel;
    final ChannelBuffer buffer;

    ReceiveAction(ChannelManager owner, Channel channel, ChannelBuffer buffer)
    {
        this.owner = owner;
        this.channel = channel;
        this.buffer = buffer;
    }

    @Override
    @SneakyThrows
    public void execute()
    {
        owner.checkThread();

        final DeviceConnection connection = owner.contexts.get(channel);

        assert connection != null : ("No ZephyrClientContext exists for channel");

        try {
            // Copies all readable bytes, which consumes the buffer; the length is added to the
            // connection's received total only after handling succeeds.
            final byte[] bytes = new byte[buffer.readableBytes()];
            buffer.readBytes(bytes);

            final ByteArrayInputStream in = new ByteArrayInputStream(bytes);

            final TransportMessage2 pb = PacketIO.readHeader(in);

            if (PacketIO.isPayload(pb)) {
                owner.receiver.handlePayload(connection.getDeviceId(), pb, in, bytes.length);
            } else {
                owner.receiver.handleMessage(connection.getDeviceId(), pb);
            }

            connection.addBytesRx(bytes.length);
        } catch (IOException e) {
            throw new ConnectionException(connection.getChannel(),
                    "Exception in " + connection);
        }
    }
}
