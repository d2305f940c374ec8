/*
 * Forces the client for one peer to fail by passing a synthetic IOException to the manager's fail_
 * call.
 */
package com.velbenix;

import java.io.IOException;

class KillClientTask extends Job
{
    final ZephyrManager manager;
    final DeviceId peer;

    KillClientTask(ZephyrManager zm, DeviceId did)
    {
        this.manager = zm;
        this.peer = did;
    }

    @Override
    public void run()
    {
        // The warning is logged before failing so the kill is recorded even if fail_ throws.
        ZephyrManager.LOG.warn("zm: kill cli for did:" + peer);
        manager.fail_(peer, new IOException("cannot connect via zepyhr to d:" + peer));
    }

}
