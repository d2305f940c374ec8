package com.velbenix;

/**
 * Starts a chunking activity under a label; only one may be active at a time.
 */
interface ChunkWriterFactory
{
    ChunkWriter create(String label);
}
