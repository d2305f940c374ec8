/*
 * Streams a source file through the ChunkedStream base and keeps the store's database in step,
 * storing each new chunk or releasing a processed one in its own transaction. A ChunkWriter from
 * the factory is held open while chunking runs; storeChunk and processChunk finish it before
 * touching the database and create a fresh one afterwards, even when the database call fails.
 * finishChunking opens a writer, computes the hash and finishes the writer on every exit path.
 */
package com.velbenix;

import com.google.common.io.Files;

import java.sql.SQLException;

class ChunkedStoreStream extends ChunkedStream
{
    final Store    store;

    private ChunkWriter chunker;
    private final ChunkWriterFactory chunkerFactory;

    /**
     * Reads the assertion status of Store, not of this class; when it is off, startChunking skips
     * its single-writer check.
     */
    private static final boolean $assertionsOff = !Store.class.desiredAssertionStatus();

    ChunkedStoreStream( Store store, ChunkSource source, ChunkWriterFactory chunkerFactory,
            ChunkProgress progress )
    {
        super( Files.newInputStreamSupplier( source.getFile() ), source.getLength(), progress );
        this.store = store;
        this.chunkerFactory = chunkerFactory;
    }

    public HashByteString finishChunking()
    {
        try { startChunking(); return computeHash(); } finally { endChunking(); }
    }

    @Override
    protected StoreResult storeChunk( ChunkInfo info ) throws SQLException
    {
        try {
            // ChunkingException raised anywhere in this block, including while finishing or
            // recreating the writer, is wrapped so callers only see SQLException.
            try { endChunking(); return storeIfAbsent( info ); } finally { startChunking(); }
        } catch ( ChunkingException e ) {
            throw new SQLException( e );
        }
    }

    @Override
    protected void processChunk( ChunkInfo info ) throws SQLException
    {
        try {
            try { endChunking(); releaseChunk( info ); } finally { startChunking(); }
        } catch ( ChunkingException e ) {
            throw new SQLException( e );
        }
    }

    private StoreResult storeIfAbsent( ChunkInfo info ) throws SQLException
    {
        StoreResult result = StoreResult.ALREADY_STORED;
        final Transaction tr = store.transactions.begin();
        try {
            ContentState state = store.database.getContentState( info.hash );

            // Chunk has not been stored yet. Store immediately.
            if ( state != ContentState.STORED && state != ContentState.REFERENCED ) {
                store.database.storeChunk( info.hash, info.data, tr );
                result = StoreResult.NEEDS_STORAGE;
            }

            tr.commit();
        } finally {
            // Closing without a prior commit happens only when an exception escaped, so the
            // transaction is abandoned.
            tr.close();
        }

        return result;
    }

    private void releaseChunk( ChunkInfo info )
    {
        final Transaction tr = store.transactions.begin();
        try {
            store.database.releaseChunk( info.hash, tr );

            tr.commit();
        } finally {
            tr.close();
        }
    }

    // Only one chunker may be active at a time.
    private void startChunking()
    {
        // With assertions on, a second start while a writer is still held throws AssertionError
        // instead of replacing it.
        if ( $assertionsOff || chunker == null ) {
            chunker = chunkerFactory.create( "still chunking" );
        } else {
            throw new AssertionError();
        }
    }

    private void endChunking()
    {
        ChunkWriter chunker = this.chunker;
        // The field is cleared before finish so that a failing finish still leaves no writer
        // behind for the next startChunking check.
        this.chunker = null;
        chunker.finish();
    }
}
