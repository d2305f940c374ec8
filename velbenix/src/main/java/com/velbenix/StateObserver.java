package com.velbenix;

/**
 * Told when the client's state changes.
 */
interface StateObserver
{
    void onChange();
}
