package com.velbenix;

import com.google.common.collect.ImmutableMap;
import com.google.common.io.BaseEncoding;
import com.velbenix.proto.ControlMessage;
import com.velbenix.proto.Int32ValueMessage;
import com.velbenix.proto.PacketType;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.FromContainsFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Presence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Routes the packets of the XMPP transport: payloads go to the transport listener, control
 * packets to their jobs. A device seen in a store's room is pulsed; its answer reports it online.
 * The jobs run one after the other on the transport's thread.
 */
public class ControlPacketRouter implements ConnectionStateListener, PacketErrorHandler
{
    static final Logger logger = LoggerFactory.getLogger(ControlPacketRouter.class);
    // the name DisconnectHandler, ResponseSender and PresenceTask read
    static final Logger LOGGER = logger;

    final XmppTransport transport;
    final TransportListener listener;
    final EventQueue eventQueue = new EventQueue();
    // the devices present in a room with this one
    final Set<DeviceId> devicePresence = new ConcurrentSkipListSet<DeviceId>();
    // the pulses out; the jobs name it syncState when resetting it and peerState otherwise
    final PeerState syncState = new PeerState();
    final PeerState peerState = syncState;
    private final DeviceId self;

    ControlPacketRouter(XmppTransport transport, DeviceId self, TransportListener listener)
    {
        this.transport = transport;
        this.self = self;
        this.listener = listener;
    }

    void schedule(Job job, ResponseSink prio)
    {
        transport.enqueue(job, prio);
    }

    void send_(DeviceId did, TransportMessage2 packet, ResponseSink prio)
    {
        transport.enqueue(new PacketSendTask(transport, packet, did, this), prio);
    }

    /**
     * A packet received from a device.
     */
    void receive(DeviceId did, TransportMessage2 packet, ByteArrayInputStream body, int length)
    {
        if (PacketIO.isPayload(packet)) {
            listener.onPacketReceived(did, packet, body, length);
        } else {
            schedule(new ControlPacketHandler(this, packet.getType(), packet, did), ResponseSink.LO);
        }
    }

    void process_(Presence presence) throws PresenceException, ConnectionException
    {
        DeviceId did = XmppAddress.device(presence.getFrom());
        if (did.equals(self)) return;
        if (presence.isAvailable()) {
            // forced: a pulse still out from an earlier stay in the room must not hold this one back
            if (devicePresence.add(did)) schedule(new SendTask(this, did, true, false), ResponseSink.LO);
        } else if (devicePresence.remove(did)) {
            eventQueue.enqueue(new OnlineStatusEvent(this, false, ImmutableMap.of(did, 0)), ResponseSink.LO);
        }
    }

    void handleCheckPulse(DeviceId did, Int32ValueMessage msg, boolean call)
    {
        if (call) {
            TransportMessage2 request = PacketIO.pulse(PacketType.TRANSPORT_CHECK_PULSE_CALL, msg.getValue());
            schedule(new ResponseSender(this, did, request, new ByteArrayInputStream(new byte[0]),
                    msg.getValue()), ResponseSink.LO);
        } else if (peerState.endPulse(did, msg.getValue())) {
            try {
                eventQueue.enqueue(new OnlineStatusEvent(this, true, ImmutableMap.of(did, msg.getValue())),
                        ResponseSink.LO);
            } catch (ConnectionException e) {
                logger.warn("x: cannot report d:" + did + " online: " + e);
            }
        } else {
            logger.info("x: stale pulse reply " + msg.getValue() + " from d:" + did);
        }
    }

    void handleDiagnosis(DeviceId did, ControlMessage msg)
    {
        logger.info("x: diagnosis from d:" + did + " " + msg.toByteString().size() + " bytes");
    }

    void handleOther(DeviceId did, TransportMessage2 packet) throws ProtocolException
    {
        throw new ProtocolException("not a control packet: " + packet.getType());
    }

    @Override
    public void handleSendError(DeviceId did, TransportMessage2 packet, Exception e)
    {
        logger.warn("x: cannot send " + packet.getType() + " to d:" + did + ": " + e);
        if (packet.getType() == PacketType.TRANSPORT_CHECK_PULSE_CALL) {
            // the pulse is lost: let the next one go out
            peerState.endPulse(did, packet.getSessionInfo().getValue());
        }
    }

    @Override
    public void onConnected(XMPPConnection c)
    {
        c.addPacketListener(new PacketDispatcher(this), new AndFilter(
                new PacketTypeFilter(Presence.class), new FromContainsFilter("@conference.")));
    }

    @Override
    public void onDisconnected()
    {
        schedule(new DisconnectHandler(this), ResponseSink.LO);
    }

    /**
     * The bodies of an XMPP packet: the buffers one after the other, in base64. The callback gets
     * the number of bytes.
     */
    static String encode(BoolCallback<Integer> cb, byte[][] buffers)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] b : buffers) out.write(b, 0, b.length);
        cb.set(out.size());
        return BaseEncoding.base64().encode(out.toByteArray());
    }

    static byte[] decode(String body)
    {
        return BaseEncoding.base64().decode(body);
    }
}
