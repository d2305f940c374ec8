package com.velbenix;

/**
 * A store and the scope an error or request applies to.
 */
public class StoreSpec
{
    public final StoreId sid;
    public final Scope scope;

    public StoreSpec(StoreId sid, Scope scope)
    {
        this.sid = sid;
        this.scope = scope;
    }

    @Override
    public String toString()
    {
        return sid + " (" + scope + ")";
    }
}
