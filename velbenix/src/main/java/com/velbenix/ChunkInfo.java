package com.velbenix;

/**
 * One chunk of a stream: its digest and its bytes.
 */
class ChunkInfo
{
    final byte[] hash;
    final byte[] data;

    ChunkInfo(byte[] hash, byte[] data)
    {
        this.hash = hash;
        this.data = data;
    }
}
