package com.velbenix;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The content of one version of a file: a file on disk with the length and mtime it had.
 */
public class RevStream implements StoreReader, ChunkSource
{
    final File file;
    final long length;
    final long mtime;

    RevStream(File file, long length, long mtime)
    {
        this.file = file;
        this.length = length;
        this.mtime = mtime;
    }

    public StoreReader openReader()
    {
        return this;
    }

    @Override
    public File getFile()
    {
        return file;
    }

    @Override
    public long getLength()
    {
        return length;
    }

    @Override
    public long getLastModified()
    {
        return mtime;
    }

    @Override
    public boolean isChangedSince(long generation, long version)
    {
        return mtime != generation || length != version;
    }

    @Override
    public InputStream openStream() throws IOException
    {
        return new FileInputStream(file);
    }
}
