/*
 * Hands the sets of added and removed peers, both raw Sets, to the manager in one call so it can
 * run later as a job.
 */
package com.velbenix;

import java.util.Set;

class NotifyPeersTask extends Job
{
    final ZephyrManager manager;
    final Set added;
    final Set removed;

    NotifyPeersTask(ZephyrManager zm, Set added, Set removed)
    {
        manager = zm;
        this.added = added;
        this.removed = removed;
    }

    @Override
    public void run()
    {
        manager.notifyPeers_(added, removed);
    }

}
