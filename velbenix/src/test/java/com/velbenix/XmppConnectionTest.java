package com.velbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.junit.After;
import org.junit.Test;

/**
 * The device stays signed in to prosody, reconnecting after a drop while the link is up.
 */
public class XmppConnectionTest
{
    final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
    XmppTestServer server;
    XmppConnectionManager manager;

    XmppConnectionManager manager(String user) throws Exception
    {
        manager = new XmppConnectionManager("127.0.0.1", server.port, "localhost", user, "pw", "x");
        manager.addListener(new ConnectionStateListener() {
            @Override
            public void onConnected(XMPPConnection c)
            {
                events.add("connected " + c.getUser());
            }

            @Override
            public void onDisconnected()
            {
                events.add("disconnected");
            }
        });
        return manager;
    }

    String next() throws InterruptedException
    {
        return events.poll(15, TimeUnit.SECONDS);
    }

    @After
    public void tearDown() throws Exception
    {
        if (manager != null) manager.stop();
        server.stop();
    }

    @Test
    public void signsInAndReconnectsAfterServerRestart() throws Exception
    {
        server = new XmppTestServer();
        server.start();
        server.register("a1", "pw");
        manager("a1").start();
        assertEquals("connected a1@localhost/x", next());
        assertEquals("a1@localhost/x", manager.connection().getUser());

        server.stop();
        assertEquals("disconnected", next());
        // while the server is down each attempt fails with 502 and is tried again
        Thread.sleep(3000);
        server.start();
        assertEquals("connected a1@localhost/x", next());
    }

    @Test
    public void noConnectionWhileLinkDownOrLoginRefused() throws Exception
    {
        server = new XmppTestServer();
        server.start();
        server.register("a2", "pw");
        manager("a2").start();
        assertEquals("connected a2@localhost/x", next());

        // link down: the close is reported and no reconnect follows
        manager.stop();
        assertEquals("disconnected", next());
        assertEquals(null, events.poll(3, TimeUnit.SECONDS));
        try {
            manager.connection();
            assertTrue(false);
        } catch (XMPPException expected) {
        }

        // a refused login is not a 502/504: no retry
        manager = manager("nobody");
        manager.start();
        assertEquals(null, events.poll(3, TimeUnit.SECONDS));
    }
}
