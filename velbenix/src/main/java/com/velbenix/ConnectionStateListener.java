package com.velbenix;

import org.jivesoftware.smack.XMPPConnection;

/**
 * Allows callers to know when the connection happens or disconnects.
 */
interface ConnectionStateListener {
    void onConnected(XMPPConnection connection);
    /**
     * Called from ConnectionMonitor while it holds the connection manager's lock.
     */
    void onDisconnected();
}
