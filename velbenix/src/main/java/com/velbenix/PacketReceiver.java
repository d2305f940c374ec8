/*
 * Listens for XMPP packets and queues each one on the transport as a ReceivedPacketTask at LO
 * priority, so the packet is handled from the transport's queue rather than inside processPacket.
 */
package com.velbenix;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

class PacketReceiver implements PacketListener
{
    final XmppTransport transport;

    PacketReceiver(XmppTransport transport)
    {
        this.transport = transport;
    }

    @Override public void processPacket(final Packet packet)
    {
        transport.enqueue(new ReceivedPacketTask(PacketReceiver.this, packet),
                ResponseSink.LO);
    }
}
