package com.velbenix;

/**
 * A request for an object of a store.
 */
public class StoreRequest
{
    public final ObjectPath path;
    public final Scope scope;
    public final RequestFlag flag;

    public StoreRequest(ObjectPath path, Scope scope, RequestFlag flag)
    {
        this.path = path;
        this.scope = scope;
        this.flag = flag;
    }
}
