package com.velbenix;

/**
 * Checks that a peer holds a role on a store and gives the store's object path.
 */
public interface AccessChecker
{
    ObjectPath checkAccess(StoreId sid, PeerId sender, Role role) throws Exception;
}
