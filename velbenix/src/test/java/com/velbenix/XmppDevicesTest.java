package com.velbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.io.ByteStreams;
import com.google.protobuf.ByteString;
import com.velbenix.proto.ControlMessage;
import com.velbenix.proto.PacketType;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Set;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.FromContainsFilter;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Two devices signed in to prosody see each other in a store's room, pulse each other,
 * and exchange transport packets, control packets and store messages.
 */
public class XmppDevicesTest
{
    static final FolderChange STORE = new FolderChange(ByteString.copyFrom(new byte[] {1, 2, 3}));
    static XmppTestServer server;
    static Device a;
    static Device b;

    /**
     * One device: its connection, presence, transport and messenger, recording what it is told.
     */
    static class Device implements PresenceStateListener, MembershipListener, TransportListener,
            StreamListener
    {
        final DeviceId did;
        final List<String> events = new CopyOnWriteArrayList<String>();
        final XmppConnectionManager connections;
        final PresenceManager presence;
        final XmppTransport transport;
        final XmppMessenger messenger;

        Device(int id) throws Exception
        {
            did = new DeviceId(ByteString.copyFrom(new byte[] {(byte) id, 0x0f}));
            server.register(did.toString(), "pw");
            connections = new XmppConnectionManager("127.0.0.1", server.port, "localhost",
                    did.toString(), "pw", "x");
            presence = new PresenceManager(connections, did);
            presence.addListener((PresenceStateListener) this);
            presence.addListener((MembershipListener) this);
            transport = new XmppTransport("x", connections, did, this);
            messenger = new XmppMessenger(connections, did);
            messenger.addListener(this);
            presence.joinStore(STORE);
            messenger.subscribe(STORE);
        }

        /**
         * Waits until the event was seen n times in all.
         */
        void await(String event, int n) throws InterruptedException
        {
            for (int i = 0; i < 100 && Collections.frequency(events, event) < n; i++) {
                Thread.sleep(100);
            }
            assertTrue(event + " " + events, Collections.frequency(events, event) >= n);
        }

        void await(String event) throws InterruptedException
        {
            await(event, 1);
        }

        @Override public void onUserAdded(DeviceId d) { events.add("user+ " + d); }
        @Override public void onUserRemoved(DeviceId d) { events.add("user- " + d); }
        @Override public void onStart() { events.add("start"); }
        @Override public void onCleanup() { events.add("cleanup"); }
        @Override public void onDevicesAdded(DeviceId d, Set<FolderChange> s) { events.add("store+ " + d + " " + s); }
        @Override public void onDevicesRemoved(DeviceId d, Set<FolderChange> s) { events.add("store- " + d + " " + s); }
        @Override public void onShutdown() { events.add("shutdown"); }
        @Override public void onBytesOut(long n) { }
        @Override public void onBytesIn(long n) { }
        @Override public void onDeviceConnected(DeviceId d) { }
        @Override public void onDeviceDisconnected(DeviceId d) { }
        @Override public void onPacketSent(DeviceId d, TransportMessage2 m) { }
        @Override public void onPacketReceived(DeviceId d, TransportMessage2 m, ByteArrayInputStream body, int len)
        {
            events.add("packet " + d + " " + m.getType() + " " + len);
        }
        @Override public void onOnlineChanged(DeviceId d, boolean online, boolean out)
        {
            events.add((online ? "online " : "offline ") + d);
        }
        @Override public void onStreamReceived(DeviceId d, FolderChange s, InputStream in, int len)
        {
            try {
                events.add("stream " + d + " " + s + " " + new String(ByteStreams.toByteArray(in), "UTF-8"));
            } catch (Exception e) {
                events.add("stream error " + e);
            }
        }
    }

    @BeforeClass
    public static void setUp() throws Exception
    {
        server = new XmppTestServer();
        server.start();
        a = new Device(0x0a);
        b = new Device(0x0b);
        a.connections.start();
        b.connections.start();
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        a.connections.stop();
        b.connections.stop();
        server.stop();
    }

    @Test
    public void devicesSeeEachOtherAndAnswerPulses() throws Exception
    {
        // each sees the other join the store's room
        a.await("user+ " + b.did);
        b.await("user+ " + a.did);
        // seen in the room, each device pulses the other; the answer reports it online
        a.await("online " + b.did);
        b.await("online " + a.did);
    }

    @Test
    public void deviceLeavesAndComesBack() throws Exception
    {
        a.await("online " + b.did);
        String before = "stream " + a.did + " " + STORE + " before";
        a.messenger.send(STORE, "before".getBytes("UTF-8"));
        b.await(before);
        b.connections.stop();
        // the other device sees it leave the store, and it is offline
        a.await("store- " + b.did + " [" + STORE + "]");
        a.await("user- " + b.did);
        a.await("offline " + b.did);
        b.await("cleanup");
        // back: seen and pulsed again
        b.connections.start();
        a.await("user+ " + b.did, 2);
        a.await("online " + b.did, 2);
        b.await("online " + a.did, 2);
        // the room does not deliver the earlier message again, only the new one
        a.messenger.send(STORE, "after".getBytes("UTF-8"));
        b.await("stream " + a.did + " " + STORE + " after");
        assertEquals(1, Collections.frequency(b.events, before));
    }

    @Test
    public void deviceThatLeftWithoutAnsweringIsPulsedAgain() throws Exception
    {
        // the device joins the room without a transport, so the pulse goes unanswered
        Device c = new Device(0x0c);
        XMPPConnection raw = new XMPPConnection(new ConnectionConfiguration("127.0.0.1", server.port, "localhost"));
        raw.connect();
        raw.login(c.did.toString(), "pw", "x");
        PacketCollector pulses = raw.createPacketCollector(new FromContainsFilter(a.did + "@"));
        Presence join = new Presence(Presence.Type.available);
        join.setTo(XmppAddress.room(STORE) + "/" + c.did);
        join.addExtension(new DefaultPacketExtension("x", "http://jabber.org/protocol/muc"));
        raw.sendPacket(join);
        assertTrue(pulses.nextResult(10000) instanceof Message);
        raw.disconnect();
        a.await("user- " + c.did);
        // back with its transport: pulsed again, it answers
        c.connections.start();
        a.await("online " + c.did);
        c.connections.stop();
    }

    @Test
    public void transportAndControlPacketsArrive() throws Exception
    {
        a.await("user+ " + b.did);
        b.await("user+ " + a.did);
        // a payload packet sent over XMPP reaches the other device's transport listener
        TransportMessage2 payload = TransportMessage2.newBuilder().setType(PacketType.PAYLOAD).build();
        String received = "packet " + a.did + " PAYLOAD " + payload.getSerializedSize();
        a.transport.send(b.did, payload);
        b.await(received, 1);

        // a control packet sent as an IQ is read by Smack and answered
        XMPPConnection c = a.connections.connection();
        ControlPacket cp = new ControlPacket(ControlPacketRouter.encode(new BoolCallback<Integer>(0),
                new byte[][] {payload.toByteArray()}));
        cp.setType(IQ.Type.SET);
        cp.setTo(XmppAddress.of(b.did, "x"));
        PacketCollector collector = c.createPacketCollector(new PacketIDFilter(cp.getPacketID()));
        c.sendPacket(cp);
        Packet answer = collector.nextResult(10000);
        assertEquals(IQ.Type.RESULT, ((IQ) answer).getType());
        b.await(received, 2);

        // a message without a body and a packet that does not parse are dropped; the next one
        // still arrives
        Message empty = new Message(XmppAddress.of(b.did, "x"), Message.Type.normal);
        c.sendPacket(empty);
        Message bad = new Message(XmppAddress.of(b.did, "x"), Message.Type.normal);
        bad.setBody("!!");
        c.sendPacket(bad);
        TransportMessage2 diagnosis = TransportMessage2.newBuilder().setType(PacketType.DIAGNOSIS)
                .setControl(ControlMessage.getDefaultInstance()).build();
        a.transport.send(b.did, diagnosis);
        a.transport.send(b.did, payload);
        b.await(received, 3);
    }

    @Test
    public void storeMessagesReachTheOtherDevice() throws Exception
    {
        a.await("user+ " + b.did);
        // data sent to the store's room reaches the other device's stream listeners
        a.messenger.send(STORE, "hello".getBytes("UTF-8"));
        b.await("stream " + a.did + " " + STORE + " hello");

        // a message without a body is dropped; a body that is not base64 fails in processing and
        // is reported
        a.connections.connection().sendPacket(new Message(XmppAddress.room(STORE), Message.Type.groupchat));
        Message bad = new Message(XmppAddress.room(STORE), Message.Type.groupchat);
        bad.setBody("not base64!");
        a.connections.connection().sendPacket(bad);
        for (int i = 0; i < 50 && b.messenger.errorReporter.count() == 0; i++) Thread.sleep(100);
        Thread.sleep(200);
        assertEquals(1, b.messenger.errorReporter.count());
        assertTrue(b.messenger.errorReporter.last(), b.messenger.errorReporter.last().contains("not base64!"));
    }
}
