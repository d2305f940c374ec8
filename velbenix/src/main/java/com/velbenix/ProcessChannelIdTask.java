/*
 * Passes a channel id message from a peer to the manager for processing.
 */
package com.velbenix;

import com.velbenix.proto.FloodStat;
import java.io.IOException;

class ProcessChannelIdTask extends Job
{
    final ZephyrManager manager;
    final DeviceId peer;
    final FloodStat message;

    ProcessChannelIdTask(ZephyrManager zm, DeviceId did, FloodStat fs)
    {
        manager = zm;
        peer = did;
        message = fs;
    }

    @Override
    public void run()
    {
        try {
            manager.processChannelId_(peer, message);
        } catch (IOException e) {
            // An IOException is only logged and is not passed on, so the job ends normally.
            ZephyrManager.LOG.error("err processing channel id from peer:" + e);
        }
    }
}
