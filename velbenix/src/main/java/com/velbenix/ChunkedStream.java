package com.velbenix;

import com.google.common.io.ByteStreams;
import com.google.common.io.InputSupplier;
import lombok.SneakyThrows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.sql.SQLException;

/**
 * Cuts a stream into fixed-size chunks, hands each chunk to the subclass to store, and returns the
 * chunk digests in order.
 */
abstract class ChunkedStream
{
    static final int CHUNK_SIZE = 4 * 1024 * 1024;

    private final InputSupplier<? extends InputStream> input;
    private final long length;
    private final ChunkProgress progress;

    ChunkedStream(InputSupplier<? extends InputStream> input, long length, ChunkProgress progress)
    {
        this.input = input;
        this.length = length;
        this.progress = progress;
    }

    /**
     * Stores the chunk if the store lacks it.
     */
    protected abstract StoreResult storeChunk(ChunkInfo info) throws SQLException;

    /**
     * Called for every chunk once it is stored.
     */
    protected abstract void processChunk(ChunkInfo info) throws SQLException;

    @SneakyThrows
    HashByteString computeHash()
    {
        MessageDigest md = HashUtil.newMessageDigest();
        ByteArrayOutputStream hashes = new ByteArrayOutputStream();
        InputStream in = input.getInput();
        try {
            long done = 0;
            while (done < length) {
                byte[] data = new byte[(int)Math.min(CHUNK_SIZE, length - done)];
                ByteStreams.readFully(in, data);
                ChunkInfo info = new ChunkInfo(md.digest(data), data);
                storeChunk(info);
                processChunk(info);
                hashes.write(info.hash);
                done += data.length;
                progress.onProgress(done, length);
            }
        } finally {
            in.close();
        }
        return new HashByteString(hashes.toByteArray());
    }
}
