/*
 * Receives the XMPP connection once connected, and a notice when disconnected.
 */
package com.velbenix;

import org.jivesoftware.smack.XMPPConnection;

public interface ConnectionCallback
{
    void connected(XMPPConnection c);
    void disconnected();
}
