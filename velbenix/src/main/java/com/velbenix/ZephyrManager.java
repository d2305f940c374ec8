package com.velbenix;

import com.velbenix.proto.Files.PBDumpStat;
import com.velbenix.proto.FloodStat;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The relay (Zephyr) transport. One thread runs a selector over the TCP connections to the relay,
 * one per peer, and between selects the Jobs queued by the public calls. Every method ending in _
 * runs on that thread only.
 *
 * A connection binds to the relay with "local\npeer", gets the channel id the relay assigned once
 * the peer has bound too, and sends it to the peer as a FloodStat. The FloodStat coming back from
 * the peer (processChannelId_) marks the connection connected; data frames flow from then on.
 * While the manager runs, a peer that notifyPeers added is connected again RETRY_DELAY after its
 * connection closes or fails, until notifyPeers removes it.
 */
public class ZephyrManager implements Transport, PBDumpStatPopulator
{
    static final Logger LOG = LoggerFactory.getLogger(ZephyrManager.class);

    static final String NAME = "zephyr";
    static final long RETRY_DELAY = 2000;

    final DeviceId local;
    final InetSocketAddress relay;
    final IncomingHandler receiver;

    final Map<DeviceId, SelectionKey> selectionKeys = new HashMap<DeviceId, SelectionKey>();
    final Map<DeviceId, ZephyrClient> clients = new HashMap<DeviceId, ZephyrClient>();
    final Queue<Job> jobs = new ConcurrentLinkedQueue<Job>();
    final Set<DeviceId> wanted = new HashSet<DeviceId>();
    final Scheduler scheduler = new Scheduler();

    Selector selector;
    Thread thread;
    volatile boolean running;
    boolean started;
    long bytesIn;
    long bytesOut;

    public ZephyrManager(DeviceId local, InetSocketAddress relay, IncomingHandler receiver)
    {
        this.local = local;
        this.relay = relay;
        this.receiver = receiver;
    }

    //
    // Public calls: each queues a job for the manager thread.
    //

    /**
     * The first call starts the manager thread (InitTask), a later one restarts (StartTask), with a
     * new thread if the last one ended.
     */
    public synchronized void start() throws IOException
    {
        boolean first = thread == null;
        if (first || !running) {
            if (!first) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("interrupted waiting for zm to exit", e);
                }
            }
            selector = Selector.open();
            running = true;
            thread = new Thread(new Runnable() {
                @Override
                public void run()
                {
                    loop();
                }
            }, "zm");
            thread.setDaemon(true);
            thread.start();
        }
        if (first) {
            enqueue(new InitTask(this));
        } else {
            enqueue(new StartTask(this));
        }
    }

    public synchronized void stop()
    {
        running = false;
        if (selector != null) selector.wakeup();
    }

    public void connect(DeviceId did)
    {
        enqueue(new ConnectTask2(this, did));
    }

    /** The request is finished once the message is written, or with the error that stopped it. */
    public void send(DeviceId did, Request request, ResponseSink prio, byte[][] payloads)
    {
        enqueue(new SendTask2(this, did, request, prio, payloads, request));
    }

    public void disconnect(DeviceId did, Exception cause)
    {
        enqueue(new FailConnectTask(this, did, cause));
    }

    /** Drops the connection to a peer that could not be reached through the relay. */
    public void kill(DeviceId did)
    {
        enqueue(new KillClientTask(this, did));
    }

    void close(PeerConnection pc)
    {
        enqueue(new ClosePeerTask(this, pc));
    }

    /** Peers that came online are connected and kept connected, those that went offline dropped. */
    public void notifyPeers(Set<DeviceId> added, Set<DeviceId> removed)
    {
        enqueue(new NotifyPeersTask(this, added, removed));
    }

    /** The channel id a peer sent for its connection to us. */
    public void processChannelId(DeviceId did, FloodStat fs)
    {
        enqueue(new ProcessChannelIdTask(this, did, fs));
    }

    public void dumpStat(PBDumpStat.PBTransport transport, PBDumpStat.Builder builder)
            throws InterruptedException
    {
        Object lock = new Object();
        synchronized (lock) {
            Job job = new DumpStatTask2(this, lock, transport, builder);
            enqueue(job);
            if (!running && jobs.remove(job)) return;
            lock.wait();
        }
    }

    @Override
    public void populate(PBDumpStat stat, PBDumpStat.Builder bd)
    {
        try {
            dumpStat(stat.getTransportCount() != 0 ? stat.getTransport(0)
                    : PBDumpStat.PBTransport.getDefaultInstance(), bd);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The callback is set with the bytes received from the peer; it is left unset if there is no connection. */
    public void getBytesReceived(DeviceId did, BoolCallback cb) throws InterruptedException
    {
        Object lock = new Object();
        synchronized (lock) {
            Job job = new GetBytesReceivedTask2(this, lock, cb, did);
            enqueue(job);
            if (!running && jobs.remove(job)) return;
            lock.wait();
        }
    }

    void enqueue(Job job)
    {
        jobs.add(job);
        Selector s = selector;
        if (s != null) s.wakeup();
    }

    //
    // The manager thread.
    //

    void loop()
    {
        try {
            while (running) {
                Job job;
                while ((job = jobs.poll()) != null) {
                    try {
                        job.run();
                    } catch (RuntimeException e) {
                        LOG.error("zm: job " + job.getClass().getSimpleName() + " failed", e);
                    }
                }
                selector.select();
                for (SelectionKey k : selector.selectedKeys()) {
                    handle_(k);
                }
                selector.selectedKeys().clear();
            }
        } catch (IOException e) {
            LOG.error("zm: selector failed", e);
        } finally {
            running = false;
            for (SelectionKey k : new ArrayList<SelectionKey>(selectionKeys.values())) {
                close_(connectionFromKey(k), new IOException("zephyr stopped"));
            }
            try {
                selector.close();
            } catch (IOException e) {
                // closing anyway
            }
            finishWaiters_();
        }
    }

    /** Runs the queued jobs that a caller is waiting on, once the loop has ended. */
    private void finishWaiters_()
    {
        for (Job job : jobs) {
            if ((job instanceof DumpStatTask2 || job instanceof GetBytesReceivedTask2) && jobs.remove(job)) {
                try {
                    job.run();
                } catch (RuntimeException e) {
                    LOG.error("zm: job " + job.getClass().getSimpleName() + " failed", e);
                }
            }
        }
    }

    void start_()
    {
        if (started) return;
        started = true;
        LOG.info("zm: started for d:" + local + " relay:" + relay);
    }

    void handle_(SelectionKey k)
    {
        PeerConnection pc = connectionFromKey(k);
        try {
            if (k.isConnectable()) {
                pc.channel.finishConnect();
                connected_(pc);
            }
            if (k.isValid() && k.isReadable()) read_(pc);
            if (k.isValid() && k.isWritable()) write_(pc);
        } catch (IOException e) {
            failure(pc, k, e);
        } catch (ProtocolException e) {
            failure(pc, k, new IOException("protocol error from relay", e));
        }
    }

    PeerConnection connectionFromKey(SelectionKey k)
    {
        return (PeerConnection) k.attachment();
    }

    ZephyrClient getClient(DeviceId did)
    {
        ZephyrClient client = clients.get(did);
        if (client == null) {
            client = new ZephyrClient(this, did);
            clients.put(did, client);
        }
        return client;
    }

    /** The TCP connection to the relay is up: bind it to the pair of devices. */
    void connected_(PeerConnection pc) throws IOException
    {
        byte[] bind = (local + "\n" + pc.client.peer).getBytes(StandardCharsets.UTF_8);
        pc.key.interestOps(SelectionKey.OP_READ);
        queue_(pc, new ZephyrMessage(pc.client, this, new byte[][] {bind}, null));
    }

    void queue_(PeerConnection pc, ZephyrMessage message)
    {
        pc.out.add(message);
        pc.key.interestOps(pc.key.interestOps() | SelectionKey.OP_WRITE);
    }

    void write_(PeerConnection pc) throws IOException
    {
        while (!pc.out.isEmpty()) {
            ZephyrMessage message = pc.out.peek();
            if (pc.writing == null) pc.writing = message.toByteBuffers();
            pc.channel.write(pc.writing);
            if (pc.writing[pc.writing.length - 1].hasRemaining()) return;
            pc.writing = null;
            pc.out.poll();
            bytesOut += message.totalLength;
            if (message.context instanceof Request) ((Request) message.context).finish(null);
        }
        pc.key.interestOps(SelectionKey.OP_READ);
    }

    void read_(PeerConnection pc) throws IOException, ProtocolException
    {
        while (true) {
            ByteBuffer buf = pc.payload != null ? pc.payload : pc.header;
            int n = pc.channel.read(buf);
            if (n < 0) throw new EOFException("relay closed the connection");
            if (buf.hasRemaining()) return;
            if (pc.payload == null) {
                pc.payload = ByteBuffer.allocate(FrameCodec.decodeHeader(pc.header.array()));
                continue;
            }
            byte[] frame = pc.payload.array();
            pc.header.clear();
            pc.payload = null;
            bytesIn += FrameCodec.headerSize() + frame.length;
            frame_(pc, frame);
            if (!pc.key.isValid()) return;
        }
    }

    void frame_(PeerConnection pc, byte[] frame) throws IOException, ProtocolException
    {
        DeviceId peer = pc.client.peer;
        if (pc.channelId == 0) {
            // the relay joined both ends: tell the peer the channel id
            if (frame.length != 8) throw new ProtocolException("bad channel id frame from relay");
            pc.channelId = ByteBuffer.wrap(frame).getLong();
            byte[] fs = FloodStat.newBuilder().setChannelId(pc.channelId).build().toByteArray();
            queue_(pc, new ZephyrMessage(pc.client, this, new byte[][] {fs}, null));
        } else if (!pc.connected) {
            processChannelId_(peer, FloodStat.parseFrom(frame));
        } else {
            ByteArrayInputStream in = new ByteArrayInputStream(frame);
            TransportMessage2 header = PacketIO.readHeader(in);
            if (PacketIO.isPayload(header)) {
                receiver.handlePayload(peer, header, in, frame.length);
            } else {
                receiver.handleMessage(peer, header);
            }
            pc.bytesRx += frame.length;
        }
    }

    void processChannelId_(DeviceId did, FloodStat fs) throws IOException
    {
        SelectionKey k = selectionKeys.get(did);
        if (k == null) throw new IOException("no relay connection to d:" + did);
        PeerConnection pc = connectionFromKey(k);
        if (pc.channelId == 0 || fs.getChannelId() != pc.channelId) {
            throw new IOException("d:" + did + " sent channel " + fs.getChannelId()
                    + ", expected " + pc.channelId);
        }
        if (pc.connected) return;
        pc.connected = true;
        LOG.info("zm: d:" + did + " connected on relay channel " + pc.channelId);
        while (!pc.pending.isEmpty()) queue_(pc, pc.pending.poll());
    }

    void send_(DeviceId did, Request request, ResponseSink prio, byte[][] payloads, Object lock)
            throws Exception
    {
        SelectionKey k = selectionKeys.get(did);
        if (k == null) throw new PeerUnavailableException(did);
        PeerConnection pc = connectionFromKey(k);
        ZephyrMessage message = new ZephyrMessage(pc.client, this, payloads, lock);
        if (message.totalLength - FrameCodec.headerSize() > TransportParams.MAX_MESSAGE_LENGTH) {
            throw new ProtocolException("message too long: " + message.totalLength);
        }
        if (pc.connected) {
            queue_(pc, message);
        } else {
            pc.pending.add(message);
        }
    }

    long getBytesReceived_(DeviceId did) throws PeerUnavailableException
    {
        SelectionKey k = selectionKeys.get(did);
        if (k == null) throw new PeerUnavailableException(did);
        return connectionFromKey(k).bytesRx;
    }

    void fail_(DeviceId did, Exception cause)
    {
        SelectionKey k = selectionKeys.get(did);
        if (k == null) {
            LOG.warn("zm: no cli to fail for d:" + did);
            return;
        }
        close_(connectionFromKey(k), cause);
    }

    void failure(PeerConnection pc, SelectionKey k, IOException e)
    {
        LOG.warn("zm: " + pc + " failed: " + e);
        close_(pc, e);
    }

    void closePeerConnection_(PeerConnection pc)
    {
        close_(pc, new IOException("connection closed"));
    }

    void close_(PeerConnection pc, Exception cause)
    {
        DeviceId did = pc.client.peer;
        if (selectionKeys.get(did) == pc.key) selectionKeys.remove(did);
        pc.key.cancel();
        try {
            pc.channel.close();
        } catch (IOException e) {
            // closing anyway
        }
        for (ZephyrMessage m : pc.out) {
            if (m.context instanceof Request) ((Request) m.context).finish(cause);
        }
        for (ZephyrMessage m : pc.pending) {
            if (m.context instanceof Request) ((Request) m.context).finish(cause);
        }
        pc.out.clear();
        pc.pending.clear();
        LOG.info("zm: closed " + pc + ": " + cause);
        if (running && wanted.contains(did)) retry(did);
    }

    /** Connects to the peer again after RETRY_DELAY if it is still wanted then. */
    void retry(final DeviceId did)
    {
        scheduler.schedule(new Job() {
            @Override
            public void run()
            {
                enqueue(new Job() {
                    @Override
                    public void run()
                    {
                        if (running && wanted.contains(did)) connect_(did);
                    }
                });
            }
        }, RETRY_DELAY);
    }

    /** Connects to the peer unless it has a connection; a connect that cannot start is retried. */
    void connect_(DeviceId did)
    {
        if (selectionKeys.containsKey(did)) return;
        try {
            getClient(did).connect();
        } catch (IOException e) {
            LOG.warn("zm: d:" + did + " cannot create cli: " + e);
            retry(did);
        }
    }

    void notifyPeers_(Set added, Set removed)
    {
        wanted.removeAll(removed);
        wanted.addAll(added);
        for (Object o : removed) {
            if (selectionKeys.containsKey(o)) fail_((DeviceId) o, new IOException("d:" + o + " went offline"));
        }
        for (Object o : added) {
            connect_((DeviceId) o);
        }
    }

    void dumpStat_(PBDumpStat.PBTransport transport, PBDumpStat.Builder builder)
    {
        PBDumpStat.PBTransport.Builder tp = PBDumpStat.PBTransport.newBuilder()
                .setBytesIn(bytesIn)
                .setBytesOut(bytesOut);
        if (transport.hasName()) tp.setName(NAME);
        if (transport.getConnectionCount() != 0) {
            for (SelectionKey k : selectionKeys.values()) {
                tp.addConnection(connectionFromKey(k).toString());
            }
        }
        if (transport.hasDiagnosis()) {
            StringBuilder buf = new StringBuilder();
            for (SelectionKey k : selectionKeys.values()) {
                buf.append(connectionFromKey(k).getDiagnosis()).append(System.getProperty("line.separator"));
            }
            tp.setDiagnosis(buf.toString());
        }
        builder.addTransport(tp);
    }
}
