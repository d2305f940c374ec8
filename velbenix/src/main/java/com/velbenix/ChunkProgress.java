package com.velbenix;

interface ChunkProgress
{
    void onProgress(long done, long total);
}
