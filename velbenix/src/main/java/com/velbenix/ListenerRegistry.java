package com.velbenix;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * This class keeps a set of listeners per device.
 */
public class ListenerRegistry
{
    /**
     * Add a listener for the specified key
     */
    public synchronized void add(DeviceId key, FolderChange l)
    {
        assert key != null;
        assert l != null;

        Set<FolderChange> listeners = listenersByKey.get(key);
        // TreeSet compares elements by their natural order, so FolderChange must be Comparable and
        // compareTo decides duplicates.
        if (listeners == null) listeners = new TreeSet<FolderChange>();
        listeners.add(l);
        // Storing an existing set again is harmless; this makes a newly created set visible.
        listenersByKey.put(key, listeners);
    }

    /**
     * Remove a listener for the specified key
     * @return true if the key has no listeners left
     */
    public synchronized boolean remove(DeviceId d, FolderChange l)
    {
        assert d != null;
        assert l != null;

        Set<FolderChange> listeners = listenersByKey.get(d);
        if (listeners == null) {
            // An unknown key is treated as having no listeners left, so it returns true.
            return true;
        }

        boolean clear = false;
        listeners.remove(l);
        if (listeners.isEmpty()) {
            // Empty sets are removed, so hasKey() being true means at least one listener.
            listenersByKey.remove(d);
            clear = true;
        }
        return clear;
    }

    public synchronized boolean hasKey(DeviceId d)
    {
        return listenersByKey.containsKey(d);
    }

    public synchronized boolean contains2(DeviceId key, FolderChange l)
    {
        // hasKey() takes the same lock again; synchronized is reentrant, so this does not block.
        if (!hasKey(key)) return false;
        return listenersByKey.get(key).contains(l);
    }

    // mapping of keys to listeners
    private Map<DeviceId, Set<FolderChange>> listenersByKey = new TreeMap<DeviceId, Set<FolderChange>>();
}
