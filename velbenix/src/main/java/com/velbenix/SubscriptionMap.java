/*
 * Synchronized map from each device to the sorted set of sessions subscribed to it. add returns
 * true only when the device had no set yet. remove returns true when the device ends up with no
 * sessions or had no entry.
 */
package com.velbenix;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class SubscriptionMap
{
    public synchronized boolean add(DeviceId device, FolderChange session)
    {
    	boolean isNew = false;
    	
        assert device != null;
        assert session != null;

        Set<FolderChange> sids = subscriptions.get(device);

        if (sids == null) {
            // Sorted containers require DeviceId and FolderChange to be comparable; otherwise
            // TreeMap and TreeSet throw ClassCastException.
            sids = new TreeSet<>();
            isNew = true;
        }

        sids.add(session);
        subscriptions.put(device, sids);
        
        // Example: add(d, s1) gives true, then add(d, s2) gives false, and repeating add(d, s1)
        // also gives false.
        return isNew;
    }

    public synchronized boolean remove(DeviceId device, FolderChange session)
    {
        assert device != null;
        assert session != null;

        Set<FolderChange> sids = subscriptions.get(device);

        if (sids == null) {
            // Example: remove(d, s) gives true when d has no entry, but gives false when s is
            // absent from a non-empty set.
            return true;
        }
        
        boolean isEmpty = false;

        sids.remove(session);
        
        if (sids.isEmpty()) {
            subscriptions.remove(device);
            isEmpty = true;
        }
        
        return isEmpty;
    }

    public synchronized boolean hasKey(DeviceId device)
    {
        return subscriptions.containsKey(device);
    }

    public synchronized boolean containsEntry(DeviceId device, FolderChange session)
    {
        if (!hasKey(device)) return false;
        return subscriptions.get(device).contains(session);
    }

    public synchronized void clear() {
        subscriptions.clear();
    }

    private Map<DeviceId, Set<FolderChange>> subscriptions = new TreeMap<>();
}
