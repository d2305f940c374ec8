// Stand-in for the relay (Zephyr) server host: a small TCP server that pairs the two clients
// binding the same two devices and relays FrameCodec frames between them.
package com.velbenix.relay;

import com.velbenix.FrameCodec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Wire: every frame is FrameCodec's 8-byte header and its payload. A client's first frame binds
 * it: the payload is "localDevice\npeerDevice" in UTF-8. When both ends of a pair have bound, the
 * relay sends each a frame holding the 8-byte channel id it assigned, then copies every later
 * frame of one end to the other. When one end goes, the other is closed.
 *
 * Start: java -cp CLASSPATH com.velbenix.relay.RelayServer [port [bind-address]]
 */
public class RelayServer
{
    final ServerSocket server;
    final Map<String, Peer> waiting = new HashMap<String, Peer>();
    long nextChannelId = 1;

    public RelayServer(InetSocketAddress address) throws IOException
    {
        server = new ServerSocket();
        server.bind(address);
    }

    public int getPort()
    {
        return server.getLocalPort();
    }

    public void start()
    {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run()
            {
                acceptLoop();
            }
        }, "relay-accept");
        t.setDaemon(true);
        t.start();
    }

    public void close() throws IOException
    {
        server.close();
    }

    void acceptLoop()
    {
        while (!server.isClosed()) {
            try {
                final Peer peer = new Peer(server.accept());
                Thread t = new Thread(new Runnable() {
                    @Override
                    public void run()
                    {
                        peer.serve();
                    }
                }, "relay-" + peer.socket.getRemoteSocketAddress());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) System.err.println("relay: accept failed: " + e);
            }
        }
    }

    synchronized void bind(Peer peer, String local, String remote) throws IOException
    {
        String[] ends = {local, remote};
        Arrays.sort(ends);
        peer.key = ends[0] + "\n" + ends[1] + "\n" + local;
        Peer other = waiting.remove(ends[0] + "\n" + ends[1] + "\n" + remote);
        if (other == null) {
            waiting.put(peer.key, peer);
            return;
        }
        long channelId = nextChannelId++;
        peer.partner = other;
        other.partner = peer;
        byte[] id = new byte[8];
        for (int i = 0; i < 8; i++) id[i] = (byte) (channelId >>> (56 - 8 * i));
        other.write(id);
        peer.write(id);
        System.out.println("relay: channel " + channelId + " joins " + local + " and " + remote);
    }

    synchronized void unbind(Peer peer)
    {
        if (peer.key != null && waiting.get(peer.key) == peer) waiting.remove(peer.key);
    }

    final class Peer
    {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        volatile Peer partner;
        String key;

        Peer(Socket socket) throws IOException
        {
            this.socket = socket;
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
        }

        void serve()
        {
            try {
                byte[] bind = readFrame();
                String[] ends = new String(bind, StandardCharsets.UTF_8).split("\n");
                if (ends.length != 2) throw new IOException("bad bind frame");
                bind(this, ends[0], ends[1]);
                while (true) {
                    byte[] payload = readFrame();
                    Peer p = partner;
                    if (p != null) p.write(payload);
                }
            } catch (Exception e) {
                // end of stream, a bad frame or a partner that went away
            } finally {
                unbind(this);
                close();
                Peer p = partner;
                if (p != null) p.close();
            }
        }

        byte[] readFrame() throws Exception
        {
            byte[] header = new byte[FrameCodec.headerSize()];
            in.readFully(header);
            byte[] payload = new byte[FrameCodec.decodeHeader(header)];
            in.readFully(payload);
            return payload;
        }

        void write(byte[] payload) throws IOException
        {
            synchronized (out) {
                out.write(FrameCodec.encodeHeader(payload.length));
                out.write(payload);
                out.flush();
            }
        }

        void close()
        {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7400;
        InetAddress host = InetAddress.getByName(args.length > 1 ? args[1] : "127.0.0.1");
        RelayServer relay = new RelayServer(new InetSocketAddress(host, port));
        System.out.println("relay: listening on " + host.getHostAddress() + ":" + relay.getPort());
        relay.acceptLoop();
    }
}
