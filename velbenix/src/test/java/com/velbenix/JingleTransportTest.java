package com.velbenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.velbenix.proto.Files.PBDumpStat;
import com.velbenix.proto.PacketType;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Two devices on this machine reach each other through the Jingle stand-in (tunnels on loopback).
 */
public class JingleTransportTest
{
    static final DeviceId A = new DeviceId(ByteString.copyFrom(new byte[] {10, 1}));
    static final DeviceId B = new DeviceId(ByteString.copyFrom(new byte[] {10, 2}));

    File server;
    final BlockingQueue<Object[]> inbox = new LinkedBlockingQueue<Object[]>();
    final BlockingQueue<Exception> errors = new LinkedBlockingQueue<Exception>();
    JingleTransport a;
    JingleTransport b;

    final IncomingHandler receiver = new IncomingHandler() {
        @Override
        public void handlePayload(DeviceId peer, TransportMessage2 header, ByteArrayInputStream body, int length)
        {
            byte[] bytes = new byte[body.available()];
            body.read(bytes, 0, bytes.length);
            inbox.add(new Object[] {peer, bytes, length});
        }

        @Override
        public void handleMessage(DeviceId peer, TransportMessage2 header)
        {
            inbox.add(new Object[] {peer, header});
        }
    };

    final SendCallback callback = new SendCallback() {
        @Override
        public void onError(Exception e)
        {
            errors.add(e);
        }
    };

    @Before
    public void setUp() throws IOException
    {
        server = Files.createTempDirectory("jingle").toFile();
    }

    @After
    public void tearDown()
    {
        if (a != null) a.stop();
        if (b != null) b.stop();
    }

    JingleTransport start(DeviceId did, String server, long timeout)
    {
        JingleTransport t = new JingleTransport("jingle", did, "localhost", server, timeout, receiver);
        t.start();
        return t;
    }

    static byte[] header() throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransportMessage2.newBuilder().setType(PacketType.PAYLOAD).build().writeDelimitedTo(out);
        return out.toByteArray();
    }

    static PBDumpStat.PBTransport dumpStat(JingleTransport t)
    {
        PBDumpStat.PBTransport.Builder builder = PBDumpStat.PBTransport.newBuilder();
        t.dumpStat(PBDumpStat.PBTransport.newBuilder().setName("").addConnection("").buildPartial(), builder,
                PBDumpStat.newBuilder());
        return builder.buildPartial();
    }

    @Test(timeout = 20000)
    public void sessionCarriesChunksBetweenTwoDevices() throws Exception
    {
        a = start(A, server.getPath(), 5000);
        b = start(B, server.getPath(), 5000);
        while (!new File(server, A + "@localhost").exists() || !new File(server, B + "@localhost").exists()) {
            Thread.sleep(20);
        }

        byte[] header = header();
        a.send(B, new byte[][] {header, "hello ".getBytes(), "world".getBytes()}, ResponseSink.LO, callback);

        Object[] got = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals(A, got[0]);
        assertArrayEquals("hello world".getBytes(), (byte[]) got[1]);
        int frame = header.length + 11;
        assertEquals(frame, got[2]);
        assertEquals(FrameCodec.headerSize() + frame, b.getBytesReceived(A));
        assertEquals("jingle", dumpStat(a).getName());
        assertEquals(B.toString(), dumpStat(a).getConnection(0));

        a.disconnect(B, new Exception("done"));
        long end = System.currentTimeMillis() + 5000;
        while (dumpStat(b).getConnectionCount() != 0 && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(0, dumpStat(b).getConnectionCount());
        assertEquals(0, b.getBytesReceived(A));

        // a new session after the disconnect
        a.send(B, new byte[][] {header, "again".getBytes()}, ResponseSink.LO, callback);
        assertArrayEquals("again".getBytes(), (byte[]) inbox.poll(10, TimeUnit.SECONDS)[1]);
        assertTrue(errors.isEmpty());
    }

    @Test(timeout = 10000)
    public void connectToAnAbsentDeviceTimesOut() throws Exception
    {
        a = start(A, server.getPath(), 300);
        long t0 = System.currentTimeMillis();
        a.send(B, new byte[][] {header()}, ResponseSink.LO, callback);

        Exception e = errors.poll(5, TimeUnit.SECONDS);
        assertTrue(e instanceof EngineException);
        assertTrue(System.currentTimeMillis() - t0 >= 300);
        assertTrue(inbox.isEmpty());
    }

    @Test(timeout = 10000)
    public void sendFailsWhenTheEngineIsClosed() throws Exception
    {
        // the server cannot be reached: the client closes at sign-in, so no engine is made
        File file = new File(server, "file");
        file.createNewFile();
        a = start(A, new File(file, "server").getPath(), 5000);
        long t0 = System.currentTimeMillis();
        a.send(B, new byte[][] {header()}, ResponseSink.LO, callback);

        Exception e = errors.poll(5, TimeUnit.SECONDS);
        assertEquals("engine closed", e.getMessage());
        assertTrue(System.currentTimeMillis() - t0 < 5000);
    }

    @Test(timeout = 10000)
    public void callThatWaitsTooLongIsReported() throws Exception
    {
        a = start(A, server.getPath(), 5000);
        final CountDownLatch release = new CountDownLatch(1);
        final CountDownLatch running = new CountDownLatch(1);
        final Thread caller = new Thread(new Runnable() {
            @Override
            public void run()
            {
                a.jingle.call(new Task() {
                    @Override
                    public void run()
                    {
                        running.countDown();
                        try {
                            release.await();
                        } catch (InterruptedException e) {
                            // ends the task
                        }
                    }

                    @Override
                    public void onError(Exception e) {}
                });
            }
        });
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            caller.start();
            assertTrue(running.await(5, TimeUnit.SECONDS));
            // the wait of the caller ends before its task does
            caller.interrupt();
            caller.join(5000);
        } finally {
            System.setErr(err);
            release.countDown();
        }
        assertTrue(log.toString().contains("defect: JINGLE_CALL_TOO_LONG"));
    }
}
