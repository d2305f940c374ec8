/*
 * Marks the status as latest, notifies a connected multiuser client, then after ten seconds checks
 * for updates hourly forever.
 */
package com.velbenix;

import com.velbenix.proto.StatusState;

/**
 * Periodically check for new versions, once an hour.
 */
class UpdateCheckTask implements Runnable
{

    final UpdateManager manager;

    UpdateCheckTask(UpdateManager manager)
    {
        this.manager = manager;
    }

    public void run()
    {
        manager.setUpdateStatus(StatusState.LATEST, -1);

        if (MultiuserMode.isEnabled() && Daemon.instance().getConnectedClient() != null) {
            Daemon.instance().getConnectedClient().getNotifier().sendNotification(UpdateType.UPDATE, false);
        }
        ThreadUtil.sleep(10*1000);
        // Each check passes false and is followed by an hour's sleep, so start times shift later
        // by each check's duration.
        for (;;) {
            manager.checkForUpdates(false);
            ThreadUtil.sleep(3600000L);
        }
    }
}
