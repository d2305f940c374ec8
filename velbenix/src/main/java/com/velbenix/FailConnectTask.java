/*
 * Carries a peer and the exception that caused the failure into the manager's fail_ call, so it
 * can run later as a job.
 */
package com.velbenix;

class FailConnectTask extends Job
{
    final ZephyrManager manager;
    final DeviceId peer;
    final Exception cause;

    FailConnectTask(ZephyrManager zm, DeviceId did, Exception cause)
    {
        this.manager = zm;
        this.peer = did;
        this.cause = cause;
    }

    @Override
    public void run()
    {
        manager.fail_(peer, cause);
    }
}
