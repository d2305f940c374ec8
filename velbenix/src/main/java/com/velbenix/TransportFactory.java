/*
 * Builds the shared sending and receiving machinery once, then hands out transports that use it.
 * The constructor creates a UPnP service, a sender and a filtering receiver from the same client
 * and sink. Each connect call registers the listener with both, then creates either a DirectClient
 * or, for a given address, a ProxyClient.
 */
package com.velbenix;

import com.google.common.util.concurrent.MoreExecutors;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class TransportFactory {

    private final DeviceId config;
    private final Proxy proxy;

    private final TransportClient client;

    private final Sender sender;
    private final Receiver receiver;

    private final IncomingHandler handler;

    private final Scheduler scheduler;
    private final EventSink sink;

    public TransportFactory(DeviceId config, Proxy proxy, TransportClient client, Scheduler scheduler,
            EventSink sink, TransportContext ctx) {

        this.config = config;
        this.proxy = proxy;

        this.client = client;

        this.scheduler = scheduler;
        this.sink = sink;

        // This UPnP service is shared by the sender and the receiver built below.
        final UpnpService upnp =  UpnpService.create(sink, config, proxy);

        sender = SenderImpl.create(client, upnp, sink);

        // One instance serves as both the receiver and the incoming handler
        final FilteringReceiver mr = FilteringReceiver.create(client, upnp, sink, ctx, new ReceiverState(), config);

        receiver = mr;
        handler = mr;
    }

    public Transport connect(String id, Credentials creds,
            TransportListener listener, Priority prio) {

        // sameThreadExecutor runs listener callbacks inline, on whatever thread fires the event.
        sender.addListener(listener, MoreExecutors.sameThreadExecutor());
        receiver.addListener(listener, MoreExecutors.sameThreadExecutor());

        return DirectClient.create(client, id, creds, config, proxy, prio, listener,
                scheduler, sink, sender, receiver);
    }

    public Transport connectToAddress(String id, Credentials creds,
            final InetSocketAddress addr, TransportListener listener, Priority prio) {

        sender.addListener(listener, MoreExecutors.sameThreadExecutor());
        receiver.addListener(listener, MoreExecutors.sameThreadExecutor());

        // Unlike connect, this also passes the incoming handler, which is the same
        // FilteringReceiver object as receiver.
        return ProxyClient.create(client, id, creds, config, proxy, prio, addr, listener,
                scheduler, sink, sender, receiver, handler);
    }

}
