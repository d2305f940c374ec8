package com.velbenix;

import java.io.File;

/**
 * A file to chunk and the number of bytes of it to read.
 */
interface ChunkSource
{
    File getFile();

    long getLength();
}
