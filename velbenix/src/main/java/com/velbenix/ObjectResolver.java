package com.velbenix;

public interface ObjectResolver
{
    ObjectInfo resolve(StoreRequest request) throws Exception;
}
