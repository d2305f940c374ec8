package com.velbenix;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.FromContainsFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.packet.MUCInitialPresence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Device presence per store: this device joins the room of each of its stores, and the presence of
 * the other devices in those rooms tells the listeners which devices are online and in which
 * stores. All of it runs on one thread.
 */
public class PresenceManager implements ConnectionStateListener
{
    static final Logger logger = LoggerFactory.getLogger(PresenceManager.class);

    final Executor executor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("xmpp-presence").setDaemon(true).build());

    private final DeviceId self;
    private final SubscriptionMap subscriptions = new SubscriptionMap();
    private final Set<FolderChange> stores = new ConcurrentSkipListSet<FolderChange>();
    private final List<PresenceStateListener> stateListeners =
            new CopyOnWriteArrayList<PresenceStateListener>();
    private final List<MembershipListener> membershipListeners =
            new CopyOnWriteArrayList<MembershipListener>();
    private volatile XMPPConnection connection;

    public PresenceManager(XmppConnectionManager connections, DeviceId self)
    {
        this.self = self;
        connections.addListener(this);
    }

    public void addListener(PresenceStateListener listener)
    {
        stateListeners.add(listener);
    }

    public void addListener(MembershipListener listener)
    {
        membershipListeners.add(listener);
    }

    /**
     * Joins the room of the store, now if connected, else on each connect.
     */
    public void joinStore(FolderChange store)
    {
        stores.add(store);
        XMPPConnection c = connection;
        if (c != null) join(c, store);
    }

    private void join(XMPPConnection c, FolderChange store)
    {
        Presence p = new Presence(Presence.Type.available);
        p.setTo(XmppAddress.room(store) + "/" + self);
        // no history: the messages sent before this join are not delivered again
        MUCInitialPresence muc = new MUCInitialPresence();
        MUCInitialPresence.History history = new MUCInitialPresence.History();
        history.setMaxStanzas(0);
        muc.setHistory(history);
        p.addExtension(muc);
        c.sendPacket(p);
    }

    @Override
    public void onConnected(XMPPConnection c)
    {
        connection = c;
        c.addPacketListener(new PresenceListener(this), new AndFilter(
                new PacketTypeFilter(Presence.class), new FromContainsFilter("@conference.")));
        executor.execute(new StartTask2(this));
        for (FolderChange store : stores) join(c, store);
    }

    @Override
    public void onDisconnected()
    {
        connection = null;
        executor.execute(new StopTask(this));
    }

    void start()
    {
        visit(stateListeners, new StartNotifier(this));
    }

    /**
     * The connection is gone: every device counts as gone.
     */
    void stop()
    {
        subscriptions.clear();
        visit(stateListeners, new CleanupNotifier(this));
        visit(membershipListeners, new ShutdownNotifier(this));
    }

    void processPresence(Presence presence) throws PresenceException
    {
        DeviceId did = XmppAddress.device(presence.getFrom());
        if (did.equals(self)) return;
        FolderChange store = XmppAddress.store(presence.getFrom());

        if (presence.isAvailable()) {
            if (subscriptions.containsEntry(did, store)) return;
            logger.info("d:" + did + " joined s:" + store);
            if (subscriptions.add(did, store)) visit(stateListeners, new AddUserNotifier(this, did));
            visit(membershipListeners, new MembershipNotifier(this, true, did, store));
        } else {
            if (!subscriptions.containsEntry(did, store)) return;
            logger.info("d:" + did + " left s:" + store);
            boolean gone = subscriptions.remove(did, store);
            visit(membershipListeners, new MembershipNotifier(this, false, did, store));
            if (gone) visit(stateListeners, new RemoveUserNotifier(this, did));
        }
    }

    private static <T> void visit(List<T> listeners, ListenerVisitor<T> visitor)
    {
        for (T listener : listeners) {
            try {
                visitor.visit(listener);
            } catch (RuntimeException e) {
                logger.warn("listener failed: " + ExceptionUtil.describe(e));
            }
        }
    }
}
