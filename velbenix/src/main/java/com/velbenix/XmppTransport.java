package com.velbenix;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.velbenix.proto.TransportMessage2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;

/**
 * Transport packets to and from devices as XMPP messages. Sends, receives and control jobs run one
 * after the other on the transport's thread.
 */
public class XmppTransport implements ConnectionStateListener
{
    final ControlPacketRouter router;
    private final String id;
    private final XmppConnectionManager connections;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("xmpp-transport").setDaemon(true).build());

    /**
     * id is the XMPP resource the connections sign in with.
     */
    public XmppTransport(String id, XmppConnectionManager connections, DeviceId self,
            TransportListener listener)
    {
        this.id = id;
        this.connections = connections;
        this.router = new ControlPacketRouter(this, self, listener);
        connections.addListener(this);
        connections.addListener(router);
        new TransportService(this, connections);
    }

    String id()
    {
        return id;
    }

    XmppConnectionManager connectionService()
    {
        return connections;
    }

    void enqueue(Runnable task, ResponseSink prio)
    {
        executor.execute(task);
    }

    public void send(DeviceId did, TransportMessage2 packet)
    {
        router.send_(did, packet, ResponseSink.LO);
    }

    @Override
    public void onConnected(XMPPConnection c)
    {
        c.addPacketListener(new PacketReceiver(this), new MessageTypeFilter(Message.Type.normal));
    }

    @Override
    public void onDisconnected()
    {
    }
}
