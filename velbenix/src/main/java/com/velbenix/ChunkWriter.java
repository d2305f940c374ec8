package com.velbenix;

/**
 * A chunking activity in progress.
 */
interface ChunkWriter
{
    void finish();
}
