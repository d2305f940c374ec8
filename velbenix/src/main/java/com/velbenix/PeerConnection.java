package com.velbenix;

import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The state of one relay connection to a peer, attached to its SelectionKey. Used on the
 * ZephyrManager thread only.
 */
final class PeerConnection
{
    final ZephyrClient client;
    final SocketChannel channel;
    SelectionKey key;

    /** The channel id the relay assigned, 0 until the relay has joined both ends. */
    long channelId;
    /** True once the peer has confirmed the channel id, so data may flow. */
    boolean connected;
    long bytesRx;

    /** Frames being written, in order. */
    final Deque<ZephyrMessage> out = new ArrayDeque<ZephyrMessage>();
    /** Data messages held back until the channel is connected. */
    final Deque<ZephyrMessage> pending = new ArrayDeque<ZephyrMessage>();
    ByteBuffer[] writing;

    final ByteBuffer header = ByteBuffer.allocate(FrameCodec.headerSize());
    ByteBuffer payload;

    PeerConnection(ZephyrClient client, SocketChannel channel)
    {
        this.client = client;
        this.channel = channel;
    }

    @Override
    public String toString()
    {
        return "d:" + client.peer + " ch:" + channelId + (connected ? " connected" : " connecting")
                + " rx:" + bytesRx;
    }

    String getDiagnosis()
    {
        return toString() + " out:" + out.size() + " pending:" + pending.size();
    }
}
