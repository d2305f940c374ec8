/*
 * Reacts to Smack close events for the one connection captured from the manager at construction.
 * Both close callbacks go to a single handler. Under the manager's lock, that handler notifies the
 * callback and clears the manager's connection only if it is still the watched one. It then
 * detaches and disconnects that connection and, if the link is up, asks the manager to reconnect.
 * The reconnection callbacks do nothing.
 */
package com.velbenix;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

class ConnectionWatcher implements ConnectionListener
{
    private final XMPPConnection connection;
    final XmppConnectionManager manager;

    ConnectionWatcher(XmppConnectionManager manager)
    {
        this.manager = manager;
        // Fixed here so that handleDisconnect can later tell whether the manager has since moved
        // on to another connection.
        this.connection = manager.connection;
    }

    @Override
    public void connectionClosed()
    {
        XmppConnectionManager.LOGGER.info("connection closed");
        handleDisconnect();
    }

    @Override
    public void connectionClosedOnError(Exception e)
    {
        XmppConnectionManager.LOGGER.warn("connection closed: " + e);
        handleDisconnect();
    }

    private void handleDisconnect()
    {
        assert connection != null : "null listener conn";
        boolean disconnect = false;
        synchronized (manager) {
            // The identity check makes a repeated close event, or one for an already replaced
            // connection, skip both the callback and the reconnect.
            if (manager.connection == connection) {
                try {
                    XmppConnectionManager.LOGGER.info("notifying listeners of disconnection");
                    if (manager.callback != null) manager.callback.disconnected();
                } finally {
                    // ensure we clear and set the flag for disconnect even on exception
                    manager.connection = null;
                    disconnect = true;
                    XmppConnectionManager.LOGGER.info("conn replaced");
                }
            } else {
                XmppConnectionManager.LOGGER.info("connection already replaced");
            }
        }

        // Runs outside the lock and in both branches, so a stale connection is still detached and
        // closed.
        connection.removeConnectionListener(this);
        connection.disconnect();

        if (disconnect) {
            // trigger a reconnect if the link is up
            if (manager.linkUp) {
                XmppConnectionManager.LOGGER.info("attempt reconnect");
                manager.reconnect(true);
            } else {
                XmppConnectionManager.LOGGER.info("link is down. don't reconnect.");
            }
        }
    }

    @Override
    public void reconnectingIn(int secs)
    {
    }

    @Override
    public void reconnectionFailed(Exception e)
    {
    }

    @Override
    public void reconnectionSuccessful()
    {
    }
}
