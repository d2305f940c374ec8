package com.velbenix;

import com.google.protobuf.ByteString;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The client's start of the relay and channel transports: made from the settings (ConfigKey
 * DEVICE_ID, RELAY, CHANNEL_LISTEN, PEERS) and connected to each peer the settings name. The
 * packets they receive are logged.
 */
final class Transports implements IncomingHandler
{
    static final Logger LOG = LoggerFactory.getLogger(Transports.class);

    static ZephyrManager zephyr;
    static ChannelManager channels;

    static void start(Config2 config)
    {
        String id = config.getString(ConfigKey.DEVICE_ID).trim();
        if (id.isEmpty()) {
            LOG.info("no device id set: relay and channel transports not started");
            return;
        }
        DeviceId local = deviceId(id);
        Map<DeviceId, InetSocketAddress> peers = new ConcurrentHashMap<DeviceId, InetSocketAddress>();
        for (String peer : config.getString(ConfigKey.PEERS).split(",")) {
            int at = peer.indexOf('@');
            if (at < 0) continue;
            peers.put(deviceId(peer.substring(0, at).trim()), address(peer.substring(at + 1)));
        }

        Transports receiver = new Transports();
        zephyr = new ZephyrManager(local, address(config.getString(ConfigKey.RELAY)), receiver);
        channels = new ChannelManager(local, address(config.getString(ConfigKey.CHANNEL_LISTEN)), peers, receiver);
        try {
            zephyr.start();
            channels.start();
        } catch (Exception e) {
            LOG.error("cannot start the transports of d:" + local, e);
            return;
        }
        zephyr.notifyPeers(peers.keySet(), Collections.<DeviceId>emptySet());
        for (DeviceId did : peers.keySet()) channels.connect(did, 0);
    }

    static void stop()
    {
        if (zephyr != null) zephyr.stop();
        try {
            if (channels != null && channels.thread != null) channels.shutdown();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static DeviceId deviceId(String hex)
    {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new DeviceId(ByteString.copyFrom(bytes));
    }

    static InetSocketAddress address(String hostPort)
    {
        int colon = hostPort.lastIndexOf(':');
        return new InetSocketAddress(hostPort.substring(0, colon).trim(),
                Integer.parseInt(hostPort.substring(colon + 1).trim()));
    }

    @Override
    public void handlePayload(DeviceId peer, TransportMessage2 header, ByteArrayInputStream body, int length)
    {
        LOG.info("received " + header.getType() + " (" + length + " bytes) from d:" + peer);
    }

    @Override
    public void handleMessage(DeviceId peer, TransportMessage2 header)
    {
        LOG.info("received " + header.getType() + " from d:" + peer);
    }
}
