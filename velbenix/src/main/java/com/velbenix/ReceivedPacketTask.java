package com.velbenix;

import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

/**
 * Reads one packet a device sent over XMPP and hands it to the router.
 */
class ReceivedPacketTask implements Runnable
{
    final PacketReceiver receiver;
    final Packet packet;

    ReceivedPacketTask(PacketReceiver receiver, Packet packet)
    {
        this.receiver = receiver;
        this.packet = packet;
    }

    @Override
    public void run()
    {
        String body = ((Message) packet).getBody();
        if (body == null) {
            ControlPacketRouter.logger.warn("x: null-body pkt from " + packet.getFrom());
            return;
        }
        try {
            DeviceId did = XmppAddress.device(packet.getFrom());
            byte[] bytes = ControlPacketRouter.decode(body);
            TransportMessage2 header = TransportMessage2.parseFrom(bytes);
            receiver.transport.router.receive(did, header,
                    new ByteArrayInputStream(new byte[0]), bytes.length);
        } catch (Exception e) {
            ControlPacketRouter.logger.warn("x: bad pkt from " + packet.getFrom() + ": " + e);
        }
    }
}
