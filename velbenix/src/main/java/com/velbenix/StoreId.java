package com.velbenix;

/**
 * Identifies one store: a shared object whose content peers may request.
 */
public final class StoreId
{
    public final String id;

    public StoreId(String id)
    {
        this.id = id;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof StoreId && id.equals(((StoreId)o).id);
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return id;
    }
}
