package com.velbenix;

import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;

/**
 * The XMPP transport's other intake: control packets sent as IQs, and the error messages the
 * server sends back for packets it could not deliver.
 */
class TransportService implements ConnectionStateListener
{
    final XmppTransport transport;

    TransportService(XmppTransport transport, XmppConnectionManager connections)
    {
        this.transport = transport;
        ControlPacket.register();
        connections.addListener(this);
    }

    @Override
    public void onConnected(XMPPConnection c)
    {
        c.addPacketListener(new MessageListener(this, c), new MessageTypeFilter(Message.Type.error));
        c.addPacketListener(new ControlPacketListener(this, c), new PacketTypeFilter(ControlPacket.class));
    }

    @Override
    public void onDisconnected()
    {
    }

    /**
     * A packet to a device came back undelivered.
     */
    static void handleMessage(TransportService service, Connection connection, Message message)
    {
        try {
            DeviceId did = XmppAddress.device(message.getFrom());
            TransportMessage2 packet = TransportMessage2.parseFrom(
                    ControlPacketRouter.decode(message.getBody()));
            service.transport.router.handleSendError(did, packet, new XMPPException(message.getError()));
        } catch (Exception e) {
            ControlPacketRouter.logger.warn("x: error msg from " + message.getFrom() + ": " + message.getError());
        }
    }

    static void handleControlPacket(TransportService service, Connection connection, ControlPacket cp)
    {
        if (cp.getType() != IQ.Type.SET) return;
        try {
            DeviceId did = XmppAddress.device(cp.getFrom());
            byte[] bytes = ControlPacketRouter.decode(cp.data);
            service.transport.router.receive(did, TransportMessage2.parseFrom(bytes),
                    new ByteArrayInputStream(new byte[0]), bytes.length);
            connection.sendPacket(IQ.createResultIQ(cp));
        } catch (Exception e) {
            ControlPacketRouter.logger.warn("x: bad control pkt from " + cp.getFrom() + ": " + e);
        }
    }
}
