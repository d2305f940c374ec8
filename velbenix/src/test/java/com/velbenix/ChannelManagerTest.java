package com.velbenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.velbenix.ZephyrManagerTest.Inbox;
import com.velbenix.proto.Files.PBDumpStat;
import com.velbenix.proto.PacketType;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Two devices on this machine connect over a channel.
 */
public class ChannelManagerTest
{
    static final DeviceId A = ZephyrManagerTest.A;
    static final DeviceId B = ZephyrManagerTest.B;
    static final DeviceId C = new DeviceId(ByteString.copyFrom(new byte[] {3, 3}));

    final Map<DeviceId, InetSocketAddress> peers = new ConcurrentHashMap<DeviceId, InetSocketAddress>();
    final Inbox inboxA = new Inbox();
    final Inbox inboxB = new Inbox();
    ChannelManager a;
    ChannelManager b;

    @Before
    public void setUp()
    {
        InetSocketAddress any = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        a = new ChannelManager(A, any, peers, inboxA);
        b = new ChannelManager(B, any, peers, inboxB);
        a.start();
        b.start();
        peers.put(A, a.getLocalAddress());
        peers.put(B, b.getLocalAddress());
    }

    @After
    public void tearDown() throws Exception
    {
        a.shutdown();
        b.shutdown();
    }

    static long bytesRx(ChannelManager cm, DeviceId did) throws InterruptedException
    {
        BoolCallback<Long> cb = new BoolCallback<Long>(-1L);
        cm.getBytesRx(did, cb);
        return cb.get();
    }

    /** Waits until the device has (or, with present false, no longer has) a connection. */
    static void await(ChannelManager cm, DeviceId did, boolean present) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 10000;
        while ((bytesRx(cm, did) != -1) != present && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(present, bytesRx(cm, did) != -1);
    }

    static PBDumpStat.PBTransport dump(ChannelManager cm) throws InterruptedException
    {
        PBDumpStat.Builder bd = PBDumpStat.newBuilder();
        cm.dumpStat(PBDumpStat.PBTransport.newBuilder().setName("").addConnection("")
                .setDiagnosis("").build(), bd);
        return bd.build().getTransport(0);
    }

    void connect() throws InterruptedException
    {
        a.connect(B, 1);
        await(b, A, true);
        await(a, B, true);
    }

    @Test
    public void shouldExchangePacketsOverChannelAndCountThem() throws Exception
    {
        connect();
        byte[] ping = ZephyrManagerTest.packet(PacketType.PAYLOAD, "ping".getBytes("UTF-8"));
        long seq = a.send(B, ping);
        Object[] got = inboxB.next();
        assertEquals(A, got[0]);
        assertArrayEquals("ping".getBytes("UTF-8"), (byte[]) got[2]);
        assertEquals(ping.length, got[3]);

        b.send(A, ZephyrManagerTest.packet(PacketType.DIAGNOSIS, new byte[0]));
        got = inboxA.next();
        assertEquals(B, got[0]);
        assertEquals(PacketType.DIAGNOSIS, got[1]);

        assertEquals(ping.length, bytesRx(b, A));
        a.ack(B, seq);

        PBDumpStat.PBTransport t = dump(a);
        assertEquals("channel", t.getName());
        assertEquals(ping.length, t.getBytesOut());
        assertTrue(t.getBytesIn() > 0);
        assertEquals(1, t.getConnectionCount());
        assertTrue(t.getConnection(0), t.getConnection(0).startsWith("d:" + B + " out"));
        assertTrue(t.getDiagnosis(), t.getDiagnosis().contains("sent:1 acked:1"));
    }

    @Test
    public void shouldLeaveUnknownDeviceAlone() throws Exception
    {
        assertEquals(-1, bytesRx(a, C));
        try {
            a.send(C, new byte[1]);
            assertTrue(false);
        } catch (PeerUnavailableException e) {
            // expected
        }
        a.connect(C, 0);
        assertEquals(0, dump(a).getConnectionCount());
    }

    @Test
    public void shouldCloseBothEndsOnDisconnect() throws Exception
    {
        connect();
        a.disconnect(B, new IOException("test"));
        await(a, B, false);
        await(b, A, false);
    }

    @Test
    public void shouldDropChannelsWhenLinksChange() throws Exception
    {
        connect();
        a.linksRemoved(Collections.singleton(NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress())));
        await(a, B, false);
        await(b, A, false);

        connect();
        b.signallingDisconnected();
        await(b, A, false);
        await(a, B, false);

        connect();
        a.linksReconfigured();
        await(a, B, false);
        assertEquals(0, dump(a).getConnectionCount());
    }

    @Test
    public void shouldCloseChannelOnBadHelloOrOversizedFrame() throws Exception
    {
        Socket s = new Socket(InetAddress.getLoopbackAddress(), b.getLocalAddress().getPort());
        new DataOutputStream(s.getOutputStream()).writeInt(0);
        assertEquals(-1, s.getInputStream().read());
        s.close();

        s = new Socket(InetAddress.getLoopbackAddress(), b.getLocalAddress().getPort());
        DataOutputStream os = new DataOutputStream(s.getOutputStream());
        os.writeInt(2);
        os.write(new byte[] {3, 3});
        os.flush();
        await(b, C, true);
        os.writeInt(2 * 1024 * 1024);
        os.write(new byte[2 * 1024 * 1024]);
        os.flush();
        assertEquals(-1, s.getInputStream().read());
        await(b, C, false);
        s.close();
    }
}
