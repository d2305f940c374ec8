package com.velbenix;

import java.util.HashMap;
import java.util.Map;

/**
 * The pulse out to each device, by id; a device is pulsed again only when forced or once it
 * answered.
 */
class PeerState
{
    private final Map<DeviceId, Integer> pulses = new HashMap<DeviceId, Integer>();
    private int last;

    /**
     * The id of a new pulse to the device, or null if one is out and force is not set.
     */
    synchronized Integer startPulse(DeviceId did, boolean force)
    {
        if (!force && pulses.containsKey(did)) return null;
        pulses.put(did, ++last);
        return last;
    }

    /**
     * True if id is the pulse out to the device; it is then over.
     */
    synchronized boolean endPulse(DeviceId did, int id)
    {
        Integer out = pulses.get(did);
        if (out == null || out != id) return false;
        pulses.remove(did);
        return true;
    }

    synchronized void reset()
    {
        pulses.clear();
    }
}
