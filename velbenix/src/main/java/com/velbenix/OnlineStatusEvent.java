package com.velbenix;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Devices that went online (answered a pulse, by pulse id) or offline over XMPP; an offline event
 * without devices says the connection is gone.
 */
class OnlineStatusEvent implements Runnable
{
    final ControlPacketRouter router;
    final boolean online;
    final ImmutableMap<DeviceId, Integer> devices;

    OnlineStatusEvent(ControlPacketRouter router, boolean online, ImmutableMap<DeviceId, Integer> devices)
    {
        this.router = router;
        this.online = online;
        this.devices = devices;
    }

    @Override
    public void run()
    {
        ControlPacketRouter.logger.info("x: " + (online ? "online " : "offline ") + devices.keySet());
        for (Map.Entry<DeviceId, Integer> e : devices.entrySet()) {
            router.listener.onOnlineChanged(e.getKey(), online, false);
        }
    }
}
