package com.velbenix;

import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;
import com.velbenix.j.Jid;
import com.velbenix.j.StreamInterface;
import com.velbenix.j.XmppMain;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine of one signed-in period of the client: a tunnel (StreamChannel) to each connected
 * device. Every call but release() runs on the Jingle main thread.
 */
class JingleEngine implements Releasable
{
    static final String DESCRIPTION = "velbenix";

    final JingleTransport context;
    final XmppMain main;
    final JingleManager owner;
    final Map<DeviceId, StreamChannel> channels = new ConcurrentHashMap<DeviceId, StreamChannel>();
    private volatile boolean closed;

    JingleEngine(JingleTransport context, XmppMain main, JingleManager owner)
    {
        this.context = context;
        this.main = main;
        this.owner = owner;
    }

    boolean isClosed()
    {
        return closed;
    }

    /** Opens a tunnel to the device unless one is opening; an open one is announced again. */
    void connect(DeviceId did)
    {
        StreamChannel channel = channels.get(did);
        if (channel != null) {
            if (channel.isOpen()) context.onDeviceConnected(did);
            return;
        }
        StreamInterface stream = main.createTunnel(new Jid(context.jid(did)), DESCRIPTION);
        channels.put(did, new StreamChannel(this, did, stream));
    }

    /** A device opened a tunnel to this one; it replaces any other tunnel to that device. */
    void accept(Jid from, StreamInterface stream)
    {
        DeviceId did = new DeviceId(ByteString.copyFrom(BaseEncoding.base16().lowerCase().decode(from.getNode())));
        // the stream of a slot is not owned; take it over
        StreamChannel channel = new StreamChannel(this, did,
                new StreamInterface(StreamInterface.getPointer(stream), true));
        StreamChannel old = channels.put(did, channel);
        if (old != null) drop(old, new EngineException("replaced by incoming tunnel"));
    }

    /** Sends the chunks as one frame; the future is set once all are written. */
    void send(DeviceId did, byte[][] chunks, ResponseSink prio, SettableFuture<Void> future)
    {
        StreamChannel channel = channels.get(did);
        if (channel == null || !channel.isOpen()) {
            future.setException(new EngineException("not connected d:" + did));
        } else {
            channel.send(new ChunkCursor(chunks, future));
        }
    }

    void send(DeviceId did, byte[][] chunks, ResponseSink prio, final SendCallback callback)
    {
        SettableFuture<Void> future = SettableFuture.create();
        if (callback != null) {
            Futures.addCallback(future, new FutureCallback<Void>() {
                @Override public void onSuccess(Void v) {}

                @Override public void onFailure(Throwable t)
                {
                    callback.onError(t instanceof Exception ? (Exception) t : new Exception(t));
                }
            });
        }
        send(did, chunks, prio, future);
    }

    long getBytesReceived(DeviceId did)
    {
        StreamChannel channel = channels.get(did);
        return channel == null ? 0 : channel.getBytesReceived();
    }

    void disconnect(DeviceId did, Exception cause)
    {
        StreamChannel channel = channels.remove(did);
        if (channel != null) drop(channel, cause);
    }

    List<DeviceId> getConnections()
    {
        List<DeviceId> list = new ArrayList<DeviceId>();
        for (StreamChannel channel : channels.values()) {
            if (channel.isOpen()) list.add(channel.did);
        }
        return list;
    }

    String getDiagnosis()
    {
        StringBuilder sb = new StringBuilder(closed ? "closed" : "open");
        for (StreamChannel channel : channels.values()) sb.append('\n').append(channel);
        return sb.toString();
    }

    /** The client closed: every tunnel fails with the cause. */
    void close(Exception cause)
    {
        closed = true;
        for (StreamChannel channel : channels.values()) {
            boolean open = channel.isOpen();
            channel.fail(cause);
            if (open) context.onDeviceDisconnected(channel.did);
        }
    }

    /** Frees the streams of a closed engine. */
    @Override
    public void release()
    {
        for (StreamChannel channel : channels.values()) channel.release();
        channels.clear();
    }

    //
    // from the channels
    //

    void onOpen(StreamChannel channel)
    {
        context.onDeviceConnected(channel.did);
    }

    void onFrame(StreamChannel channel, byte[] frame) throws IOException
    {
        ByteArrayInputStream in = new ByteArrayInputStream(frame);
        TransportMessage2 header = PacketIO.readHeader(in);
        if (PacketIO.isPayload(header)) {
            context.receiver.handlePayload(channel.did, header, in, frame.length);
        } else {
            context.receiver.handleMessage(channel.did, header);
        }
    }

    void onFailed(StreamChannel channel)
    {
        if (channels.remove(channel.did, channel)) {
            context.onDeviceDisconnected(channel.did);
            owner.release(channel);
        }
    }

    private void drop(StreamChannel channel, Exception cause)
    {
        boolean open = channel.isOpen();
        channel.fail(cause);
        if (open) context.onDeviceDisconnected(channel.did);
        owner.release(channel);
    }
}
