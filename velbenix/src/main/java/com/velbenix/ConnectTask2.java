/*
 * Restarts the connection to one peer. It checks the manager's selection key map first and leaves
 * a finished connection alone. A connection still in progress is failed before a new client
 * connects.
 */
package com.velbenix;

import java.io.IOException;
import java.nio.channels.SelectionKey;

class ConnectTask2 extends Job
{
    final ZephyrManager manager;
    final DeviceId peer;

    ConnectTask2(ZephyrManager zm, DeviceId did)
    {
        this.manager = zm;
        this.peer = did;
    }

    @Override
    public void run()
    {
        try {
            // The map is raw, so the cast is needed; a null key means no connection exists and the
            // code goes straight to connecting.
            SelectionKey k = (SelectionKey) manager.selectionKeys.get(peer);
            if (k != null) {
                PeerConnection ec = manager.connectionFromKey(k);
                if (ec.connected) {
                    ZephyrManager.LOG.warn("zm: d:" + peer + " already connected");
                    // already connected, nothing to do
                    return;
                }

                // the client is still connecting, kill it
                manager.failure(ec, k, new IOException("connect failed"));
            }

            // connect
            manager.getClient(peer).connect();

        } catch(IOException e) {
            // An IOException from failing the old attempt or from creating or connecting the
            // client is only logged, and no retry is scheduled.
            ZephyrManager.LOG.warn("zm: d:" + peer + " cannot create cli");
        }
    }

}
