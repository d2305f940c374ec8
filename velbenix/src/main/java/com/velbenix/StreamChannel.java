package com.velbenix;

import com.velbenix.j.StreamInterface;
import com.velbenix.j.StreamResult;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * One tunnel to a device. Writes frames made of chunks (ChunkCursor) and reads frames, each an
 * 8-byte FrameCodec header and its payload. Runs on the Jingle main thread, driven by the stream's
 * events (StreamEventHandler).
 */
class StreamChannel implements Releasable
{
    // libjingle's StreamEvent bits
    static final int SE_OPEN = 1, SE_READ = 2, SE_WRITE = 4, SE_CLOSE = 8;

    final JingleEngine listener;
    final DeviceId did;
    final StreamInterface stream;
    private final StreamEventHandler handler;

    private final LinkedList<ChunkCursor> pending = new LinkedList<ChunkCursor>();
    private int written;           // of the current piece of the first pending cursor
    private final byte[] header = new byte[FrameCodec.headerSize()];
    private byte[] payload;        // null while the header is being read
    private int filled;
    private long bytesReceived;
    private volatile boolean open, failed;

    StreamChannel(JingleEngine listener, DeviceId did, StreamInterface stream)
    {
        this.listener = listener;
        this.did = did;
        this.stream = stream;
        this.handler = new StreamEventHandler(this);
        stream.connectEvent(handler);
    }

    boolean isOpen()
    {
        return open && !failed;
    }

    long getBytesReceived()
    {
        return bytesReceived;
    }

    void onStreamEvent(int events, int error) throws Exception
    {
        if (failed) return;
        if ((events & SE_OPEN) != 0) {
            open = true;
            listener.onOpen(this);
        }
        if ((events & SE_READ) != 0) read();
        if ((events & SE_WRITE) != 0) write();
        if ((events & SE_CLOSE) != 0) throw new EngineException("stream closed d:" + did + " err:" + error);
    }

    void send(ChunkCursor cursor)
    {
        pending.add(cursor);
        if (pending.size() > 1) return;
        try {
            write();
        } catch (Exception e) {
            fail(e);
            listener.onFailed(this);
        }
    }

    private void write() throws EngineException
    {
        int[] count = new int[1];
        int[] error = new int[1];
        while (!pending.isEmpty()) {
            ChunkCursor cursor = pending.getFirst();
            byte[] piece = cursor.current();
            if (piece == null) {
                pending.removeFirst();
                cursor.getFuture().set(null);
            } else if (written == piece.length) {
                cursor.advance();
                written = 0;
            } else {
                byte[] rest = written == 0 ? piece : Arrays.copyOfRange(piece, written, piece.length);
                StreamResult r = stream.write(rest, rest.length, count, error);
                if (r == StreamResult.BLOCK) return;
                if (r != StreamResult.SUCCESS) throw new EngineException("write " + r + " d:" + did + " err:" + error[0]);
                written += count[0];
            }
        }
    }

    private void read() throws Exception
    {
        int[] count = new int[1];
        int[] error = new int[1];
        while (true) {
            byte[] buffer = payload == null ? header : payload;
            byte[] part = new byte[buffer.length - filled];
            StreamResult r = stream.read(part, part.length, count, error);
            if (r == StreamResult.BLOCK) return;
            if (r != StreamResult.SUCCESS) throw new EngineException("read " + r + " d:" + did + " err:" + error[0]);
            System.arraycopy(part, 0, buffer, filled, count[0]);
            filled += count[0];
            bytesReceived += count[0];
            if (filled < buffer.length) continue;
            filled = 0;
            if (payload == null) {
                payload = new byte[FrameCodec.decodeHeader(header)];
            } else {
                byte[] frame = payload;
                payload = null;
                listener.onFrame(this, frame);
            }
        }
    }

    /** Closes the tunnel; unsent frames fail with the cause. */
    void fail(Exception e)
    {
        if (failed) return;
        failed = true;
        stream.close();
        for (ChunkCursor cursor : pending) cursor.getFuture().setException(e);
        pending.clear();
    }

    @Override
    public void release()
    {
        stream.delete();
    }

    @Override
    public String toString()
    {
        return "d:" + did + (failed ? " failed" : open ? " open" : " opening") + " rx:" + bytesReceived;
    }
}
