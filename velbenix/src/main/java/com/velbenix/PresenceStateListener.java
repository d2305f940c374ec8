package com.velbenix;

/**
 * Told when a device comes online in its first store or goes offline from its last one, and when
 * presence tracking starts or is cleaned up.
 */
public interface PresenceStateListener
{
    void onUserAdded(DeviceId did);

    void onUserRemoved(DeviceId did);

    void onStart();

    void onCleanup();
}
