/*
 * Connects one device through the manager's current engine when run; if there is no engine or it
 * is closed, it fails instead without calling connect.
 */
package com.velbenix;

class ConnectTask implements FailableRunnable
{
    final DeviceId device;
    final JingleTransport manager;

    ConnectTask(JingleTransport manager, DeviceId device)
    {
        this.manager = manager;
        this.device = device;
    }

    @Override public void run()
    {
        JingleEngine e = manager.jingle.engine();
        if (e == null || e.isClosed()) {
            onFailure(new EngineException("j: engine closed for connect"));
        } else {
            e.connect(device);
        }
    }

    @Override public void onFailure(Exception e)
    {
        JingleTransport.LOG.warn("j: fail connect for d:" + device + " err:" + e);
        // Every failure path ends with the peer listener being told that the connect for this
        // device failed on this manager.
        manager.peerListener.onConnectFailed(device, manager);
    }

    @Override public String toString()
    {
        return "connect d:" + device;
    }
}
