/*
 * Job that queues an offline status event at low priority, then clears device presence and resets
 * sync state. A ConnectionException is logged and reported.
 */
package com.velbenix;

import com.google.common.collect.ImmutableMap;

class DisconnectHandler extends Job
{
    final ControlPacketRouter core;

    DisconnectHandler(ControlPacketRouter core)
    {
        this.core = core;
    }

    @Override
    public void run()
    {
        try {
            core.eventQueue.enqueue(new OnlineStatusEvent(core, false, ImmutableMap.of()), ResponseSink.LO);

            core.devicePresence.clear();

            core.syncState.reset();

        } catch (ConnectionException e) {
            ControlPacketRouter.LOGGER.error("cannot handle XMPP disconnection ev");
            ErrorUtil.report(e);
        }
    }
}
