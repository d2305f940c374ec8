/*
 * Callback contract that reports the RevChild values affected for one device.
 */
package com.velbenix;

import java.util.Collection;

public interface ObjectChangeListener {
    void onObjectsChanged(DeviceId did, Collection<RevChild> affected);
}
