package com.velbenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.velbenix.proto.Files.PBDumpStat;
import com.velbenix.proto.PacketType;
import com.velbenix.proto.TransportMessage2;
import com.velbenix.relay.RelayServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Two devices on this machine reach each other through the relay stand-in.
 */
public class ZephyrManagerTest
{
    static final DeviceId A = new DeviceId(ByteString.copyFrom(new byte[] {1, 1}));
    static final DeviceId B = new DeviceId(ByteString.copyFrom(new byte[] {2, 2}));

    RelayServer relay;
    Inbox inboxA = new Inbox();
    Inbox inboxB = new Inbox();
    ZephyrManager a;
    ZephyrManager b;

    /** Keeps what a transport delivers: the body bytes of each packet. */
    static class Inbox implements IncomingHandler
    {
        final BlockingQueue<Object[]> packets = new LinkedBlockingQueue<Object[]>();

        @Override
        public void handlePayload(DeviceId peer, TransportMessage2 header, ByteArrayInputStream body, int length)
        {
            byte[] bytes = new byte[body.available()];
            body.read(bytes, 0, bytes.length);
            packets.add(new Object[] {peer, header.getType(), bytes, length});
        }

        @Override
        public void handleMessage(DeviceId peer, TransportMessage2 header)
        {
            packets.add(new Object[] {peer, header.getType(), null, 0});
        }

        Object[] next() throws InterruptedException
        {
            return packets.poll(10, TimeUnit.SECONDS);
        }
    }

    static byte[] packet(PacketType type, byte[] body) throws IOException
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        TransportMessage2.newBuilder().setType(type).build().writeDelimitedTo(os);
        os.write(body);
        return os.toByteArray();
    }

    @Before
    public void setUp() throws Exception
    {
        relay = new RelayServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        relay.start();
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), relay.getPort());
        a = new ZephyrManager(A, address, inboxA);
        b = new ZephyrManager(B, address, inboxB);
        a.start();
        b.start();
    }

    @After
    public void tearDown() throws Exception
    {
        a.stop();
        b.stop();
        relay.close();
    }

    static long bytesReceived(ZephyrManager zm, DeviceId did) throws InterruptedException
    {
        BoolCallback<Long> cb = new BoolCallback<Long>(-1L);
        zm.getBytesReceived(did, cb);
        return cb.get();
    }

    static PBDumpStat.PBTransport dump(ZephyrManager zm) throws InterruptedException
    {
        PBDumpStat.Builder bd = PBDumpStat.newBuilder();
        zm.dumpStat(PBDumpStat.PBTransport.newBuilder().setName("").addConnection("")
                .setDiagnosis("").build(), bd);
        return bd.build().getTransport(0);
    }

    /** Waits until the manager has, or has no, relay connection to the peer. */
    static void awaitConnection(ZephyrManager zm, DeviceId did, boolean has) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 10000;
        while ((bytesReceived(zm, did) != -1) != has && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(has, bytesReceived(zm, did) != -1);
    }

    /** Sends once both ends are joined; returns the request. */
    static Request send(ZephyrManager zm, DeviceId did, byte[] packet) throws Exception
    {
        Request request = new Request("test");
        zm.send(did, request, ResponseSink.LO, new byte[][] {packet});
        assertNull(request.await(10000));
        assertTrue(request.isDone());
        return request;
    }

    @Test
    public void shouldExchangePacketsThroughRelayAndCountThem() throws Exception
    {
        a.connect(B);
        b.notifyPeers(ImmutableSet.of(A), Collections.<DeviceId>emptySet());

        byte[] ping = packet(PacketType.PAYLOAD, "ping".getBytes("UTF-8"));
        send(a, B, ping);
        Object[] got = inboxB.next();
        assertEquals(A, got[0]);
        assertEquals(PacketType.PAYLOAD, got[1]);
        assertArrayEquals("ping".getBytes("UTF-8"), (byte[]) got[2]);
        assertEquals(ping.length, got[3]);

        send(b, A, packet(PacketType.DIAGNOSIS, new byte[0]));
        got = inboxA.next();
        assertEquals(B, got[0]);
        assertEquals(PacketType.DIAGNOSIS, got[1]);

        assertEquals(ping.length, bytesReceived(b, A));

        PBDumpStat.PBTransport t = dump(a);
        assertEquals("zephyr", t.getName());
        assertTrue(t.getBytesOut() >= ping.length + FrameCodec.headerSize());
        assertTrue(t.getBytesIn() > 0);
        assertEquals(1, t.getConnectionCount());
        assertTrue(t.getConnection(0), t.getConnection(0).contains(B + " ch:") && t.getConnection(0).contains("connected"));
        assertTrue(t.getDiagnosis().contains("out:0"));

        PBDumpStat.Builder populated = PBDumpStat.newBuilder();
        b.populate(PBDumpStat.newBuilder().addTransport(PBDumpStat.PBTransport.newBuilder().setName("")).build(), populated);
        assertEquals("zephyr", populated.build().getTransport(0).getName());
    }

    @Test
    public void shouldFailSendAndStatsForPeerWithoutConnection() throws Exception
    {
        Request request = new Request("nobody");
        a.send(B, request, ResponseSink.LO, new byte[][] {packet(PacketType.PAYLOAD, new byte[1])});
        assertTrue(request.await(10000) instanceof PeerUnavailableException);
        assertEquals(-1, bytesReceived(a, B));
        assertEquals(0, dump(a).getConnectionCount());
    }

    @Test
    public void shouldRefuseMessagePastMaximumLength() throws Exception
    {
        a.connect(B);
        b.connect(A);
        Request request = new Request("big");
        a.send(B, request, ResponseSink.LO, new byte[][] {new byte[TransportParams.MAX_MESSAGE_LENGTH], new byte[1]});
        assertTrue(request.await(10000) instanceof ProtocolException);
        send(a, B, packet(PacketType.PAYLOAD, new byte[] {7}));
        assertEquals(A, inboxB.next()[0]);
    }

    @Test
    public void shouldDropPeerOnDisconnectAndReconnect() throws Exception
    {
        a.connect(B);
        b.connect(A);
        send(a, B, packet(PacketType.PAYLOAD, new byte[] {1}));
        inboxB.next();

        a.disconnect(B, new IOException("test"));
        assertEquals(-1, bytesReceived(a, B));
        // the relay closes the other end too
        awaitConnection(b, A, false);

        a.connect(B);
        b.kill(A);
        b.connect(A);
        send(a, B, packet(PacketType.PAYLOAD, new byte[] {2}));
        assertArrayEquals(new byte[] {2}, (byte[]) inboxB.next()[2]);

        b.notifyPeers(Collections.<DeviceId>emptySet(), ImmutableSet.of(A));
        assertEquals(-1, bytesReceived(b, A));
    }

    @Test
    public void shouldConnectWantedPeerAgainAfterFailureOrClose() throws Exception
    {
        // the relay is not up yet: the failed connect is tried again once it is
        int port = relay.getPort();
        relay.close();
        // the closed relay accepts until its accept thread returns: wait for a refusal
        for (int i = 0; i < 500; i++) {
            try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
                Thread.sleep(20);
            } catch (ConnectException e) {
                break;
            }
        }
        a.notifyPeers(ImmutableSet.of(B), Collections.<DeviceId>emptySet());
        awaitConnection(a, B, false);
        relay = new RelayServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        relay.start();
        b.notifyPeers(ImmutableSet.of(A), Collections.<DeviceId>emptySet());
        awaitConnection(a, B, true);
        send(a, B, packet(PacketType.PAYLOAD, new byte[] {1}));
        inboxB.next();

        // the peer goes and comes back: the relay closes this end, which connects again
        b.stop();
        awaitConnection(a, B, false);
        b = new ZephyrManager(B, a.relay, inboxB);
        b.start();
        b.notifyPeers(ImmutableSet.of(A), Collections.<DeviceId>emptySet());
        awaitConnection(a, B, true);
        send(a, B, packet(PacketType.PAYLOAD, new byte[] {2}));
        assertArrayEquals(new byte[] {2}, (byte[]) inboxB.next()[2]);
    }

    @Test
    public void shouldDropConnectionOnBadMagicFromRelay() throws Exception
    {
        final ServerSocket fake = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        try {
            ZephyrManager c = new ZephyrManager(A, (InetSocketAddress) fake.getLocalSocketAddress(), inboxA);
            c.start();
            c.connect(B);
            Socket s = fake.accept();
            OutputStream os = s.getOutputStream();
            os.write(new byte[] {0, 0, 0, 1, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 1});
            os.flush();
            long end = System.currentTimeMillis() + 10000;
            while (dump(c).getConnectionCount() != 0 && System.currentTimeMillis() < end) Thread.sleep(20);
            assertEquals(0, dump(c).getConnectionCount());
            s.close();
            c.stop();
        } finally {
            fake.close();
        }
    }

    @Test
    public void frameHeaderShouldRejectBadMagicAndLength() throws Exception
    {
        assertEquals(5, FrameCodec.decodeHeader(FrameCodec.encodeHeader(5)));
        for (int length : new int[] {0, TransportParams.MAX_MESSAGE_LENGTH + 1}) {
            try {
                FrameCodec.decodeHeader(FrameCodec.encodeHeader(length));
                assertFalse("length " + length + " accepted", true);
            } catch (ProtocolException e) {
                assertTrue(e.getMessage().contains("insane"));
            }
        }
        byte[] header = FrameCodec.encodeHeader(5);
        header[0] ^= 1;
        try {
            FrameCodec.decodeHeader(header);
            assertFalse("bad magic accepted", true);
        } catch (ProtocolException e) {
            assertTrue(e.getMessage().contains("magic"));
        }
    }
}
