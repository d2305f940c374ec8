/*
 * Forwards each Smack packet that is a Message to the static TransportService.handleMessage, with
 * the transport and connection captured at construction; packets of any other type are dropped
 * without action.
 */
package com.velbenix;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

class MessageListener implements PacketListener {
  final TransportService transport;
  final Connection connection;

  MessageListener(TransportService transport, Connection connection)
  {
    this.transport = transport;
    this.connection = connection;
  }

  @Override
  public void processPacket(Packet packet)
  {
    if (packet instanceof Message) {
      TransportService.handleMessage(transport, connection, (Message)packet);
    }
  }
}
