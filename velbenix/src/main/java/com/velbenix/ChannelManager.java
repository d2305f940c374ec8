package com.velbenix;

import com.velbenix.proto.Files.PBDumpStat;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelFutureListener;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.group.ChannelGroup;
import org.jboss.netty.channel.group.DefaultChannelGroup;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The channel transport: direct TCP channels between devices (Netty 3). All state changes run as
 * Actions on one loop thread; the public calls only queue them. A device connects by sending its
 * id as the first frame of the channel (PipelineResolver reads it on the accepting side); every
 * frame after that is a packet, a 4-byte length and the PacketIO header and body.
 */
public class ChannelManager implements Transport, PBDumpStatPopulator, MessageHandler, PipelineConfigurator
{
    static final Logger LOG = LoggerFactory.getLogger(ChannelManager.class);

    final DeviceId local;
    final InetSocketAddress listenAddress;
    final Map<DeviceId, InetSocketAddress> peers;
    final IncomingHandler receiver;

    // loop thread only
    final Map<Channel, DeviceConnection> contexts = new HashMap<Channel, DeviceConnection>();
    // read by send() on any thread
    final Map<DeviceId, DeviceConnection> devices = new ConcurrentHashMap<DeviceId, DeviceConnection>();
    // channels drop out of the group as they close, so it may be walked while closing them
    final ChannelGroup channels = new DefaultChannelGroup("channels");
    final ChannelStats stats = new ChannelStats();
    final AtomicBoolean running = new AtomicBoolean();
    final BlockingQueue<Action> actions = new LinkedBlockingQueue<Action>();
    // the callers of runAndWait, let go once the loop has ended
    final Set<CountDownLatch> waiters = ConcurrentHashMap.newKeySet();

    Thread thread;
    ServerBootstrap server;
    ClientBootstrap client;
    Channel serverChannel;

    /**
     * @param listenAddress where other devices connect to this one
     * @param peers where each other device listens
     */
    public ChannelManager(DeviceId local, InetSocketAddress listenAddress,
            Map<DeviceId, InetSocketAddress> peers, IncomingHandler receiver)
    {
        this.local = local;
        this.listenAddress = listenAddress;
        this.peers = peers;
        this.receiver = receiver;
    }

    //
    // Public calls
    //

    public synchronized void start()
    {
        server = new ServerBootstrap(new NioServerSocketChannelFactory(
                Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        server.setPipelineFactory(new PipelineFactory2(this));
        server.setOption("child.tcpNoDelay", true);
        serverChannel = server.bind(listenAddress);

        client = new ClientBootstrap(new NioClientSocketChannelFactory(
                Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        client.setPipelineFactory(new PipelineFactory(this));
        client.setOption("tcpNoDelay", true);

        running.set(true);
        thread = new Thread(new Runnable() {
            @Override
            public void run()
            {
                loop();
            }
        }, "cm");
        thread.setDaemon(true);
        thread.start();
        logInfo("listening on " + getLocalAddress());
    }

    /** Where this device accepts channels. */
    public InetSocketAddress getLocalAddress()
    {
        return (InetSocketAddress) serverChannel.getLocalAddress();
    }

    public void connect(DeviceId did, int flags)
    {
        actions.add(new ConnectAction(this, did, flags));
    }

    /** Writes one packet to the device; returns its sequence number. */
    public long send(DeviceId did, byte[]... chunks) throws PeerUnavailableException
    {
        DeviceConnection connection = devices.get(did);
        if (connection == null) throw new PeerUnavailableException(did);
        return connection.send(chunks);
    }

    /** The peer at the other end of the channel has received the packets up to this sequence. */
    public void ack(DeviceId did, long sequence)
    {
        DeviceConnection connection = devices.get(did);
        if (connection != null) actions.add(new AckAction(this, connection.getChannel(), sequence));
    }

    public void disconnect(DeviceId did, Exception cause)
    {
        if (devices.containsKey(did)) actions.add(new DisconnectDeviceAction(this, did, cause));
    }

    /** The given interfaces are gone: close the channels bound to their addresses. */
    public void linksRemoved(Set<?> interfaces)
    {
        actions.add(new ReconfigureLinksAction(this, interfaces));
    }

    public void linksReconfigured()
    {
        actions.add(new LinksReconfiguredAction(this));
    }

    public void signallingDisconnected()
    {
        actions.add(new SignallingDisconnectAction(this));
    }

    public void dumpStat(PBDumpStat.PBTransport transport, PBDumpStat.Builder builder)
            throws InterruptedException
    {
        runAndWait(new DumpStatAction(this, transport, builder));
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

    /** The callback is set with the bytes received from the device; it is left unset if there is no connection. */
    public void getBytesRx(DeviceId did, BoolCallback callback) throws InterruptedException
    {
        runAndWait(new GetBytesRxAction(this, did, callback));
    }

    public void shutdown() throws InterruptedException
    {
        actions.add(new ShutdownAction(this));
        thread.join();
    }

    void runAndWait(Action action) throws InterruptedException
    {
        final CountDownLatch done = new CountDownLatch(1);
        actions.add(action);
        actions.add(new Action() {
            @Override
            public void execute()
            {
                done.countDown();
            }
        });
        waiters.add(done);
        if (running.get()) done.await();
        waiters.remove(done);
    }

    //
    // Netty's threads
    //

    @Override
    public void configurePipeline(ChannelPipeline pipeline)
    {
        ChannelPipeline framing = new PipelineFactory(this).getPipeline();
        for (String name : framing.getNames()) pipeline.addLast(name, framing.remove(name));
    }

    @Override
    public void onResolved(final Channel channel, final DeviceId peer)
    {
        actions.add(new Action() {
            @Override
            public void execute()
            {
                accept(channel, peer);
            }
        });
    }

    @Override
    public void onMessage(Channel channel, ChannelBuffer frame)
    {
        actions.add(new ReceiveAction(this, channel, frame));
    }

    @Override
    public void onError(Channel channel, Exception error)
    {
        actions.add(new ChannelErrorAction(this, channel, error));
    }

    //
    // The loop thread
    //

    void loop()
    {
        try {
            while (running.get()) {
                Action action = actions.take();
                try {
                    action.execute();
                } catch (Exception e) {
                    if (e instanceof ConnectionException) {
                        closeChannel(((ConnectionException) e).getChannel(), e);
                    } else {
                        LOG.warn(getName() + ": " + action.getClass().getSimpleName() + " failed", e);
                    }
                }
            }
        } catch (InterruptedException e) {
            LOG.warn(getName() + ": loop interrupted");
        } finally {
            running.set(false);
            disconnectAll(new IOException("shut down"));
            channels.close().awaitUninterruptibly();
            serverChannel.close().awaitUninterruptibly();
            client.releaseExternalResources();
            server.releaseExternalResources();
            for (CountDownLatch waiter : waiters) waiter.countDown();
        }
    }

    void checkThread()
    {
        assert Thread.currentThread() == thread : "not on the " + getName() + " thread";
    }

    String getName()
    {
        return "channel";
    }

    void logDebug(String message)
    {
        LOG.debug(getName() + ": " + message);
    }

    void logInfo(String message)
    {
        LOG.info(getName() + ": " + message);
    }

    DeviceConnection getConnection(DeviceId did)
    {
        return devices.get(did);
    }

    void addConnection(DeviceId did)
    {
        InetSocketAddress address = peers.get(did);
        if (address == null) {
            logInfo("no address for d:" + did);
            return;
        }
        final ChannelFuture future = client.connect(address);
        final Channel channel = future.getChannel();
        channels.add(channel);
        final ChannelBuffer hello = ChannelBuffers.wrappedBuffer(local.getBytes().toByteArray());
        future.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture f)
            {
                if (f.isSuccess()) {
                    channel.write(hello);
                } else {
                    onError(channel, new IOException("cannot connect to " + address, f.getCause()));
                }
            }
        });
        // the hello goes first: the connection is only visible to send() from here on
        DeviceConnection connection = new DeviceConnection(did, channel, future, stats, true);
        contexts.put(channel, connection);
        devices.put(did, connection);
        logDebug("connecting to d:" + did + " at " + address);
    }

    void accept(Channel channel, DeviceId did)
    {
        checkThread();
        if (!channel.isOpen()) return;
        channels.add(channel);
        DeviceConnection connection = new DeviceConnection(did, channel,
                Channels.succeededFuture(channel), stats, false);
        contexts.put(channel, connection);
        if (!devices.containsKey(did)) devices.put(did, connection);
        logInfo("accepted d:" + did + " from " + channel.getRemoteAddress());
    }

    void onConnect(DeviceId did, int flags)
    {
        logDebug("connect d:" + did + " flags:" + flags + " -> " + getConnection(did));
    }

    void closeChannel(Channel channel, Exception cause)
    {
        DeviceConnection connection = contexts.remove(channel);
        if (connection != null) {
            devices.remove(connection.getDeviceId(), connection);
            logInfo("closed " + connection + ": " + cause);
        }
        channel.close();
    }

    /** Drops the connection to the device; its channel is closed too, or left to linger. */
    void closeConnection(DeviceId did, Exception cause, boolean closeChannel)
    {
        DeviceConnection connection = devices.remove(did);
        if (connection == null) return;
        contexts.remove(connection.getChannel());
        logInfo("dropped " + connection + ": " + cause);
        if (closeChannel) connection.getChannel().close();
    }

    void closeLingering(Channel channel, String message)
    {
        logInfo(message + ": " + channel);
        channel.close();
    }

    void disconnectAll(Exception cause)
    {
        for (DeviceConnection connection : new ArrayList<DeviceConnection>(contexts.values())) {
            closeChannel(connection.getChannel(), cause);
        }
    }
}
