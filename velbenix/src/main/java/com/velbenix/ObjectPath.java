package com.velbenix;

/**
 * An object's place: the store it belongs to and its path below the synced folder.
 */
public final class ObjectPath
{
    public final StoreId sid;
    public final PeerId path;

    public ObjectPath(StoreId sid, PeerId path)
    {
        this.sid = sid;
        this.path = path;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ObjectPath)) return false;
        ObjectPath other = (ObjectPath)o;
        return sid.equals(other.sid) && path.equals(other.path);
    }

    @Override
    public int hashCode()
    {
        return 31 * sid.hashCode() + path.hashCode();
    }

    @Override
    public String toString()
    {
        return sid + ":" + path;
    }
}
