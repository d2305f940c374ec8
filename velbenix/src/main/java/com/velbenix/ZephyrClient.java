package com.velbenix;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

/**
 * The relay client for one peer: opens the TCP connection to the relay and registers it with the
 * manager's selector. Used on the ZephyrManager thread only.
 */
final class ZephyrClient
{
    final ZephyrManager manager;
    final DeviceId peer;

    ZephyrClient(ZephyrManager manager, DeviceId peer)
    {
        this.manager = manager;
        this.peer = peer;
    }

    void connect() throws IOException
    {
        SocketChannel channel = SocketChannel.open();
        try {
            channel.configureBlocking(false);
            PeerConnection pc = new PeerConnection(this, channel);
            boolean done = channel.connect(manager.relay);
            pc.key = channel.register(manager.selector, done ? 0 : SelectionKey.OP_CONNECT, pc);
            manager.selectionKeys.put(peer, pc.key);
            if (done) manager.connected_(pc);
        } catch (IOException e) {
            channel.close();
            throw e;
        }
    }

    @Override
    public String toString()
    {
        return "zc d:" + peer;
    }
}
