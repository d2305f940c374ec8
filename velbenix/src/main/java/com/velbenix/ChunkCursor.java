/*
 * Steps through a message for sending: first a header encoding the total length of all chunks,
 * then each chunk in turn, then null.
 */
package com.velbenix;

import com.google.common.util.concurrent.SettableFuture;

final class ChunkCursor
{
    private final byte[][] chunks;
    private final SettableFuture<Void> future;
    private final byte[] buffer;
    // -1 selects the header buffer; chunks follow, then null once all are consumed
    private int index = -1;

    ChunkCursor(byte[][] chunks, SettableFuture<Void> future)
    {
        this.chunks = chunks;
        this.future = future;

        int sum = 0;
        for (byte[] chunk : chunks) sum += chunk.length;
        this.buffer = FrameCodec.encodeHeader(sum);
    }

    byte[] current()
    {
        // Example with two chunks: index -1 gives the header, 0 and 1 give the chunks, and 2 gives
        // null. Advancing past that makes the next call throw.
        return index < 0 ? buffer : index == chunks.length ? null : chunks[index];
    }

    void advance()
    {
        ++index;
    }

    SettableFuture<Void> getFuture()
    {
        return future;
    }
}
