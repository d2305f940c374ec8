package com.velbenix;

/**
 * What a request resolved an object to: its path, kind, length and mtime at that time.
 */
public class ObjectInfo
{
    public final ObjectPath path;
    public final boolean isFolder;
    public final long length;
    public final long mtime;

    public ObjectInfo(ObjectPath path, boolean isFolder, long length, long mtime)
    {
        this.path = path;
        this.isFolder = isFolder;
        this.length = length;
        this.mtime = mtime;
    }
}
