/*
 * Builds a transport whose client factory comes from a ConnectorFactory that is given a
 * java.net.Proxy. The constructor is private, so the static create is the only way to obtain one.
 * It passes absRoot as the base directory, along with the client factory, to AbstractTransport.
 */
package com.velbenix;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.Executors;

import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;

final class ProxyClient extends AbstractTransport
{
    private ProxyClient(String baseDir, EventQueue ep, TransportConfig chunks, LinkStateService rlv,
            ConnectionService conn, ClientRegistry plugeableClients)
    {
        super(baseDir, ep, chunks, rlv, conn,
                plugeableClients);
    }

    public static Transport create(TransportConfig chunks, String absRoot,
            EventQueue ep, DeviceId local, Proxy proxy, ConnectionStore store,
            InetSocketAddress maAddress, SslContextProvider ssl, TokenManager tokenManager,
            FileSystemLayer fsLayer, LinkStateService rlv, ClientRegistry f, ClientHandler client)
    {
        // Each call creates a new single-thread boss executor and a ten-thread worker pool for
        // Netty's NIO client channel factory.
        ClientFactory cf = ClientFactory.create(chunks, fsLayer, rlv,
                ConnectorFactory.create(chunks, local, maAddress, proxy, fsLayer, client,
                new NioClientSocketChannelFactory(
                        Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(10)),
                new ChannelHandlerFactory()), store);
        return new ProxyClient(absRoot, ep, chunks, rlv,
                cf, f);
    }
}
