/*
 * Reacts to the XMPP connection closing, normally or on error, by tearing that connection down and
 * possibly scheduling a reconnect. Each monitor is bound to the connection its owner held when the
 * monitor was built. Under the owner's lock it compares that snapshot with the owner's current
 * connection, so only the monitor of the live connection notifies listeners, clears the connection
 * and considers reconnecting.
 */
package com.velbenix;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

class ConnectionMonitor implements ConnectionListener {

    final XmppConnectionManager owner;
    private final XMPPConnection connection;
    
    ConnectionMonitor(XmppConnectionManager owner) {
        this.owner = owner;
        // Snapshot taken at construction; handleDisconnect compares it with owner.connection to
        // tell a stale close from a close of the live connection.
        connection = owner.connection;
    }

    @Override
    public void connectionClosed() {
        XmppConnectionManager.logger.info("connection closed");
        handleDisconnect();
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        XmppConnectionManager.logger.warn("connection closed: " + e);
        handleDisconnect();
    }

    private void handleDisconnect() {
        assert connection != null : "null listener conn_";
        
        boolean connectionReplaced = false;
        // Locking the owner serializes this check-and-clear with other code synchronized on the
        // owner, such as ReconnectCallable's connect.
        synchronized (owner) {   
            if (owner.connection == connection) {     
                try {
                    XmppConnectionManager.logger.info("notifying listeners of disconnection");
                    for (ConnectionStateListener listener : owner.connectionListeners) {
                        listener.onDisconnected();
                    }
                } finally {
                    // Placed in finally so that owner.connection is cleared even if a listener
                    // throws.
                    owner.connection = null;
                    connectionReplaced = true;
                    XmppConnectionManager.logger.info("conn_ replaced");
                }
            } else {
                XmppConnectionManager.logger.info("connection already replaced");
            }
        }
        
        // Runs outside the lock for every close, stale or live, so this monitor stops receiving
        // events and the old connection is shut down either way.
        connection.removeConnectionListener(this);
        connection.disconnect();
        
        // Only the monitor that cleared the live connection considers reconnecting, so a stale
        // close never starts a second attempt.
        if (connectionReplaced) {
            // reconnect only while the link is up
            if (owner.linkUp) {
                XmppConnectionManager.logger.info("attempt reconnect");
                owner.scheduleConnect(true);
            } else {
                XmppConnectionManager.logger.info("link is down. don't reconnect.");
            }
        }
    }

    /**
     * Smack's reconnection callbacks do nothing here; reconnection is driven only by
     * handleDisconnect.
     */
    @Override
    public void reconnectingIn(int seconds) {}

    @Override
    public void reconnectionFailed(Exception e) {}

    @Override
    public void reconnectionSuccessful() {}
}
