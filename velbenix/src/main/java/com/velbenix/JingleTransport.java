package com.velbenix;

import com.velbenix.proto.Files;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import com.google.common.util.concurrent.ListenableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The peer-to-peer (Jingle) transport. A device signs in as <device id>@<domain> at the server
 * and reaches another device through a tunnel; packets go as frames of chunks, and received
 * frames go to the receiver as PacketIO packets.
 */
public class JingleTransport implements Transport
{
    static final Logger LOG = LoggerFactory.getLogger(JingleTransport.class);
    static final long CONNECT_TIMEOUT = 30000;

    private final String id;
    private final String domain;
    private final long connectTimeout;
    final IncomingHandler receiver;
    final ScheduledExecutorService executor;
    final JingleManager jingle;
    final JingleSessionManager peerListener;

    /**
     * @param server where the devices sign in
     * @param connectTimeout how long a session waits for its tunnel to open, in ms
     */
    public JingleTransport(String id, DeviceId local, String domain, String server,
            long connectTimeout, IncomingHandler receiver)
    {
        this.id = id;
        this.domain = domain;
        this.connectTimeout = connectTimeout;
        this.receiver = receiver;
        this.executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r)
            {
                Thread t = new Thread(r, "jingle");
                t.setDaemon(true);
                return t;
            }
        });
        this.jingle = new JingleManager(this, jid(local), server, executor);
        this.peerListener = new JingleSessionManager(this, jingle, executor);
    }

    /**
     * The client's start: this device (DEVICE_ID) signs in at JINGLE_SERVER and opens a session to
     * each peer of the settings; the packets it receives are logged.
     */
    static JingleTransport start(Config2 config)
    {
        String id = config.getString(ConfigKey.DEVICE_ID).trim();
        if (id.isEmpty()) {
            LOG.info("no device id set: jingle transport not started");
            return null;
        }
        JingleTransport transport = new JingleTransport("jingle", Transports.deviceId(id),
                config.getString(ConfigKey.XMPP_DOMAIN), config.getString(ConfigKey.JINGLE_SERVER),
                CONNECT_TIMEOUT, new Transports());
        transport.start();
        for (String peer : config.getString(ConfigKey.PEERS).split(",")) {
            int at = peer.indexOf('@');
            if (at < 0) continue;
            transport.connect(Transports.deviceId(peer.substring(0, at).trim()));
        }
        return transport;
    }

    String name()
    {
        return id;
    }

    String jid(DeviceId did)
    {
        return did + "@" + domain;
    }

    public void start()
    {
        jingle.start();
    }

    public void stop()
    {
        jingle.stop();
    }

    public void connect(DeviceId did)
    {
        jingle.execute(new ConnectTask(this, did));
    }

    /** Sends the chunks as one packet, through the device's session (made if there is none). */
    public void send(DeviceId did, byte[][] chunks, ResponseSink prio, SendCallback callback)
    {
        peerListener.execute(did, new SendPacketTask(this, did, chunks, prio, callback));
    }

    public void disconnect(DeviceId did, Exception cause)
    {
        jingle.execute(new DisconnectTask(this, did, cause));
    }

    /** Signs out and in again; every tunnel is closed. */
    public void reconnect()
    {
        peerListener.reconnect();
    }

    public void dumpStat(Files.PBDumpStat.PBTransport transport, Files.PBDumpStat.PBTransport.Builder builder,
            Files.PBDumpStat.Builder dumpStatBuilder)
    {
        jingle.call(new DumpStatCallback(this, transport, builder, dumpStatBuilder));
    }

    /** @return the bytes received from the device: 0 without an engine, -1 on a failure */
    public long getBytesReceived(DeviceId did)
    {
        final ValueHolder<Long> value = new ValueHolder<Long>(-1L);
        final GetBytesReceivedTask task = new GetBytesReceivedTask(this, value, did);
        jingle.call(new Task() {
            @Override public void run() { task.run(); }

            @Override public void onError(Exception e) { task.onFailure(e); }
        });
        return value.getValue();
    }

    /** Takes a connect request of a new session: the session opens its tunnel. */
    ListenableFuture<Void> request(ConnectRequest request)
    {
        request.session.connect(connectTimeout);
        return request.session.connectFuture;
    }

    //
    // from the engine, on the Jingle main thread
    //

    void onDeviceConnected(DeviceId did)
    {
        LOG.info("j: d:" + did + " connected");
        peerListener.onConnected(did);
    }

    void onDeviceDisconnected(DeviceId did)
    {
        LOG.info("j: d:" + did + " disconnected");
        peerListener.onConnectFailed(did, this);
    }
}
