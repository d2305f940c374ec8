package com.velbenix;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps this device signed in to the XMPP server while the link is up: connects on start, and
 * after a drop or a 502/504 failure connects again 2 s later. Listeners learn of each connection
 * and of its loss.
 */
public class XmppConnectionManager
{
    static final Logger logger = LoggerFactory.getLogger(XmppConnectionManager.class);
    // the name ConnectionWatcher and ReconnectTask read
    static final Logger LOGGER = logger;

    final List<ConnectionStateListener> connectionListeners =
            new CopyOnWriteArrayList<ConnectionStateListener>();
    // told besides the listeners; ConnectionWatcher reads it
    volatile ConnectionCallback callback;
    volatile boolean linkUp;
    // the current connection, null while disconnected; guarded by this
    XMPPConnection connection;
    private ConnectionMonitor monitor;

    private final String host;
    private final int port;
    private final String domain;
    private final String user;
    private final String password;
    private final String resource;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("xmpp-connect").setDaemon(true).build());

    public XmppConnectionManager(String host, int port, String domain, String user,
            String password, String resource)
    {
        this.host = host;
        this.port = port;
        this.domain = domain;
        this.user = user;
        this.password = password;
        this.resource = resource;
    }

    /**
     * The manager the settings name: this device signs in under its id.
     */
    public static XmppConnectionManager fromConfig(String resource)
    {
        Config2 c = Config2.instance();
        return new XmppConnectionManager(c.getString(ConfigKey.XMPP_HOST),
                c.getInt(ConfigKey.XMPP_PORT), c.getString(ConfigKey.XMPP_DOMAIN),
                c.getString(ConfigKey.DEVICE_ID), c.getString(ConfigKey.XMPP_PASSWORD), resource);
    }

    public void addListener(ConnectionStateListener listener)
    {
        connectionListeners.add(listener);
    }

    /**
     * The link is up: connect now.
     */
    public void start()
    {
        linkUp = true;
        scheduleConnect(false);
    }

    /**
     * The link is down: close the connection and do not reconnect.
     */
    public void stop()
    {
        linkUp = false;
        XMPPConnection c;
        ConnectionMonitor m;
        synchronized (this) {
            c = connection;
            m = monitor;
        }
        if (c == null) return;
        // the monitor would disconnect again from inside this disconnect; it is told afterwards
        c.removeConnectionListener(m);
        c.disconnect();
        m.connectionClosed();
    }

    /**
     * The connection, if signed in.
     */
    public synchronized XMPPConnection connection() throws XMPPException
    {
        if (connection == null || !connection.isAuthenticated()) {
            throw new XMPPException("not connected");
        }
        return connection;
    }

    void scheduleConnect(boolean delayed)
    {
        submit(new ReconnectCallable(this, delayed));
    }

    void reconnect(boolean delayed)
    {
        submit(new ReconnectTask(this, delayed));
    }

    /**
     * Runs one attempt on the connect thread; a gateway error (502: server unreachable, 504: no
     * answer in time) is retried after the delay, other failures are left to the next link-up.
     */
    private void submit(final Callable<Void> attempt)
    {
        executor.execute(new Runnable() {
            @Override
            public void run()
            {
                try {
                    attempt.call();
                } catch (Exception e) {
                    logger.warn("connect failed: " + e.getMessage());
                    if ("502".equals(e.getMessage()) || "504".equals(e.getMessage())) {
                        scheduleConnect(true);
                    }
                }
            }
        });
    }

    /**
     * Connects and signs in, unless already connected; called with this locked.
     */
    void connect() throws XMPPException
    {
        if (connection != null) return;

        ConnectionConfiguration config = new ConnectionConfiguration(host, port, domain);
        config.setReconnectionAllowed(false);
        XMPPConnection c = new XMPPConnection(config);
        c.connect();
        try {
            c.login(user, password, resource);
        } catch (XMPPException e) {
            c.disconnect();
            throw e;
        }
        logger.info("connected as " + c.getUser());

        connection = c;
        monitor = new ConnectionMonitor(this);
        c.addConnectionListener(monitor);
        for (ConnectionStateListener listener : connectionListeners) {
            listener.onConnected(c);
        }
        if (callback != null) callback.connected(c);
    }
}
