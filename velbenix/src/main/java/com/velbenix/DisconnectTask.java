package com.velbenix;

class DisconnectTask implements FailableRunnable
{
    final DeviceId device;
    final Exception cause;
    final JingleTransport manager;

    DisconnectTask(JingleTransport manager, DeviceId device, Exception cause)
    {
        this.manager = manager;
        this.device = device;
        this.cause = cause;
    }

    /**
     * There is no engine-closed check here; the manager handles the disconnect itself.
     */
    @Override public void run()
    {
        manager.jingle.disconnect(device, cause);
    }

    /**
     * No log, rethrow or callback happens.
     */
    @Override public void onFailure(Exception e)
    {
        // failures are ignored
    }

    @Override public String toString()
    {
        return "disconnect cause: " + cause + " d:" + device;
    }
}
