package com.velbenix;

public interface StoreFactory
{
    ObjectStore getStore(ObjectPath path);
}
