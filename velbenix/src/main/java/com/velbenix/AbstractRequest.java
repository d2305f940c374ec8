package com.velbenix;

/**
 * A request made by a user, from this device or a peer, about one store.
 */
public abstract class AbstractRequest
{
    public final EmailAddress user;
    public final RequestSource source;
    private StoreId storeId;

    protected AbstractRequest(EmailAddress user, RequestSource source)
    {
        this.user = user;
        this.source = source;
    }

    public StoreId getStoreId()
    {
        return storeId;
    }

    public void setStoreId(StoreId storeId)
    {
        this.storeId = storeId;
    }
}
