/*
 * Callback contract that delivers RevHistoryEntry events for one device.
 */
package com.velbenix;

import java.util.Collection;

public interface StatusListener {
    void onStatusChanged(DeviceId did, Collection<RevHistoryEntry> events);
}
