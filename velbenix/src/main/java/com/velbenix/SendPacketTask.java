/*
 * Sends a payload to one device at a given priority through the manager's current engine. If there
 * is no engine or it is closed, the send fails instead, logging the error and passing it to the
 * callback.
 */
package com.velbenix;

class SendPacketTask implements FailableRunnable
{
    final DeviceId device;
    final byte[][] payload;
    final JingleTransport manager;
    final ResponseSink priority;
    final SendCallback sendCallback;
    /**
     * Holds the same object passed as sendCallback; it is the callback handed to the engine and
     * the one told of failures.
     */
    private final SendCallback failureCallback;

    SendPacketTask(JingleTransport manager, DeviceId device, byte[][] payload,
            ResponseSink priority, SendCallback sendCallback)
    {
        this.manager = manager;
        this.device = device;
        this.payload = payload;
        this.priority = priority;
        this.sendCallback = sendCallback;
        this.failureCallback = sendCallback;
    }

    @Override public void run()
    {
        JingleEngine e = manager.jingle.engine();
        if (e == null || e.isClosed()) {
            onFailure(new EngineException("engine closed"));
        } else {
            e.send(device, payload, priority, this.failureCallback);
        }
    }

    @Override public void onFailure(Exception e)
    {
        JingleTransport.LOG.warn("fail send pkt: d:" + device + " err: " + e);
        // A null callback is allowed and just skips notification.
        if (this.failureCallback != null) this.failureCallback.onError(e);
    }

    @Override public String toString()
    {
        return "send: d:" + device;
    }
}
