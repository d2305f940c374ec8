package com.velbenix;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.common.io.BaseEncoding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.FromContainsFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Messages to the devices of a store, sent to the store's room; the data each device sends is
 * handed to the stream listeners. The room is joined by PresenceManager.
 */
public class XmppMessenger implements ConnectionStateListener
{
    static final Logger logger = LoggerFactory.getLogger(XmppMessenger.class);

    final Executor executor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("xmpp-messages").setDaemon(true).build());
    final ErrorReporter errorReporter = new ErrorReporter();

    private final XmppConnectionManager connections;
    private final DeviceId self;
    private final List<FolderChange> sessions = new CopyOnWriteArrayList<FolderChange>();
    private final List<StreamListener> listeners = new CopyOnWriteArrayList<StreamListener>();

    public XmppMessenger(XmppConnectionManager connections, DeviceId self)
    {
        this.connections = connections;
        this.self = self;
        connections.addListener(this);
    }

    public void addListener(StreamListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Receives the messages of the store's room, from the next connect on.
     */
    public void subscribe(FolderChange store)
    {
        sessions.add(store);
    }

    public void send(FolderChange store, byte[] data) throws XMPPException
    {
        Message m = new Message(XmppAddress.room(store), Message.Type.groupchat);
        m.setBody(BaseEncoding.base64().encode(data));
        connections.connection().sendPacket(m);
    }

    @Override
    public void onConnected(XMPPConnection c)
    {
        for (FolderChange store : sessions) {
            c.addPacketListener(new MessageListener2(this, store), new AndFilter(
                    new MessageTypeFilter(Message.Type.groupchat),
                    new FromContainsFilter(XmppAddress.room(store) + "/")));
        }
    }

    @Override
    public void onDisconnected()
    {
    }

    void processMessage(Message message) throws Exception
    {
        DeviceId did = XmppAddress.device(message.getFrom());
        // the room sends our own messages back
        if (did.equals(self)) return;
        FolderChange store = XmppAddress.store(message.getFrom());
        byte[] data = BaseEncoding.base64().decode(message.getBody());
        StreamDeliveryCallback delivery =
                new StreamDeliveryCallback(this, did, store, data, data.length);
        for (StreamListener listener : listeners) delivery.visit(listener);
    }

    static String formatBody(String body)
    {
        if (body == null) return "null";
        return body.length() <= 64 ? body : body.substring(0, 64) + "...";
    }
}
