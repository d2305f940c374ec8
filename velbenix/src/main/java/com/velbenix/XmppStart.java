package com.velbenix;

import com.google.protobuf.ByteString;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The client's start of its XMPP parts: signs in as this device (ConfigKey DEVICE_ID, XMPP_*),
 * joins the room of the user's root store (USER_ID) and runs presence, the XMPP transport and the
 * store messages on the connection. What they report is logged.
 */
final class XmppStart implements PresenceStateListener, MembershipListener, TransportListener,
        StreamListener
{
    static final Logger LOG = LoggerFactory.getLogger(XmppStart.class);

    static XmppConnectionManager connections;
    static PresenceManager presence;
    static XmppTransport transport;
    static XmppMessenger messenger;

    static void start(Config2 config)
    {
        String id = config.getString(ConfigKey.DEVICE_ID).trim();
        if (id.isEmpty()) {
            LOG.info("no device id set: XMPP not started");
            return;
        }
        DeviceId self = Transports.deviceId(id);
        XmppStart log = new XmppStart();
        connections = XmppConnectionManager.fromConfig("x");
        presence = new PresenceManager(connections, self);
        presence.addListener((PresenceStateListener) log);
        presence.addListener((MembershipListener) log);
        transport = new XmppTransport("x", connections, self, log);
        messenger = new XmppMessenger(connections, self);
        messenger.addListener(log);
        String user = config.getString(ConfigKey.USER_ID);
        if (!user.isEmpty()) {
            FolderChange root = new FolderChange(ByteString.copyFromUtf8(user));
            presence.joinStore(root);
            messenger.subscribe(root);
        }
        connections.start();
    }

    static void stop()
    {
        if (connections != null) connections.stop();
    }

    @Override public void onUserAdded(DeviceId did) { LOG.info("d:" + did + " online"); }
    @Override public void onUserRemoved(DeviceId did) { LOG.info("d:" + did + " offline"); }
    @Override public void onStart() { LOG.info("presence started"); }
    @Override public void onCleanup() { LOG.info("presence cleaned up"); }
    @Override public void onDevicesAdded(DeviceId did, Set<FolderChange> stores) { LOG.info("d:" + did + " joined " + stores); }
    @Override public void onDevicesRemoved(DeviceId did, Set<FolderChange> stores) { LOG.info("d:" + did + " left " + stores); }
    @Override public void onShutdown() { LOG.info("presence shut down"); }
    @Override public void onBytesOut(long bytes) { }
    @Override public void onBytesIn(long bytes) { }
    @Override public void onDeviceConnected(DeviceId did) { }
    @Override public void onDeviceDisconnected(DeviceId did) { }
    @Override public void onPacketSent(DeviceId did, TransportMessage2 msg) { }

    @Override
    public void onPacketReceived(DeviceId did, TransportMessage2 msg, ByteArrayInputStream body, int length)
    {
        LOG.info("xmpp: received " + msg.getType() + " (" + length + " bytes) from d:" + did);
    }

    @Override
    public void onOnlineChanged(DeviceId did, boolean online, boolean out)
    {
        LOG.info("xmpp: d:" + did + (online ? " answered the pulse" : " gone"));
    }

    @Override
    public void onStreamReceived(DeviceId did, FolderChange store, InputStream data, int length)
    {
        LOG.info("xmpp: " + length + " bytes from d:" + did + " in s:" + store);
    }
}
