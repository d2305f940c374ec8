/*
 * Reports how many bytes the engine has received from one device by writing the count into the
 * caller's ValueHolder.
 */
package com.velbenix;

class GetBytesReceivedTask implements FailableRunnable
{
    final JingleTransport manager;
    final ValueHolder callback;
    final DeviceId device;

    GetBytesReceivedTask(JingleTransport manager, ValueHolder callback, DeviceId device)
    {
        this.manager = manager;
        this.callback = callback;
        this.device = device;
    }

    @Override public void run()
    {
        JingleEngine e = manager.jingle.engine();
        // No engine gives 0; a failed task gives -1, so the two cases stay distinct.
        if(e != null) {
            callback.setValue(e.getBytesReceived(device));
        } else {
            callback.setValue(0L);
        }
    }

    @Override public void onFailure(Exception err)
    {
        // The holder still gets a value when the task fails, and the negative number cannot be
        // mistaken for a real count.
        callback.setValue(-1L);
    }

    @Override public String toString()
    {
        return "gbrx";
    }
}
