package com.velbenix;

import java.util.Set;

/**
 * Told which stores a device joined or left, and when presence tracking shuts down.
 */
public interface MembershipListener
{
    void onDevicesAdded(DeviceId did, Set<FolderChange> stores);

    void onDevicesRemoved(DeviceId did, Set<FolderChange> stores);

    void onShutdown();
}
