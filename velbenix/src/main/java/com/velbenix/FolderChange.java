package com.velbenix;

import com.google.protobuf.ByteString;

/**
 * The id of one shared folder (store), as carried in changes and used as a session id; compared
 * by its bytes.
 */
public class FolderChange implements Comparable<FolderChange>
{
    private final ByteString id;

    public FolderChange(ByteString id)
    {
        this.id = id;
    }

    public ByteString id()
    {
        return id;
    }

    @Override
    public int compareTo(FolderChange o)
    {
        return DeviceId.compare(id, o.id);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof FolderChange && id.equals(((FolderChange) o).id);
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return new DeviceId(id).toString();
    }
}
