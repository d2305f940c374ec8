package com.velbenix;

final class ChunkCursor
{
    private final byte[][] chunks;
    private final ResultFuture<Void> future;
    private final byte[] buffer;
    // -1 selects the header buffer; chunks follow, then null once all are consumed
    private int index = -1;

    ChunkCursor(byte[][] chunks, ResultFuture<Void> future)
    {
        this.chunks = chunks;
        this.future = future;

        int sum = 0;
        for (byte[] chunk : chunks) sum += chunk.length;
        // The header carries the total length of all chunks; for example, chunks of 3 and 5 bytes
        // give a header for 8.
        this.buffer = Framing.header(sum);
    }

    byte[] current()
    {
        // A null result means every chunk has been consumed.
        return index < 0 ? buffer : index == chunks.length ? null : chunks[index];
    }

    void advance()
    {
        ++index;
    }

    ResultFuture<Void> getFuture()
    {
        return future;
    }
}
