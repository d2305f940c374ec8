/*
 * Passes each incoming Smack packet that is a ControlPacket to the static
 * TransportService.handleControlPacket, along with the transport and connection fixed at
 * construction; any other packet type is ignored.
 */
package com.velbenix;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

class ControlPacketListener implements PacketListener {
  final TransportService transport;
  final Connection connection;

  ControlPacketListener(TransportService transport, Connection connection)
  {
    this.transport = transport;
    this.connection = connection;
  }

  @Override
  public void processPacket(Packet p)
  {
    if(p instanceof ControlPacket) {
      final ControlPacket cp = (ControlPacket)p;
      TransportService.handleControlPacket(transport, connection, cp);
    }
  }
}
