package com.velbenix;

/**
 * One kept revision of a file.
 */
public class RevHistoryEntry
{
    public final byte[] index;
    public final long length;
    public final long mtime;

    public RevHistoryEntry(byte[] index, long length, long mtime)
    {
        this.index = index;
        this.length = length;
        this.mtime = mtime;
    }
}
