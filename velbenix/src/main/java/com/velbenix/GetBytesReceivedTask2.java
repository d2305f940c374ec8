/*
 * Reads the bytes received from one peer under a shared lock and hands the count to a callback. It
 * then wakes any thread waiting on that lock.
 */
package com.velbenix;

class GetBytesReceivedTask2 extends Job
{
    final ZephyrManager manager;
    final Object lock;
    final BoolCallback callback;
    final DeviceId peer;

    GetBytesReceivedTask2(ZephyrManager zm, Object lock, BoolCallback cb, DeviceId did)
    {
        this.manager = zm;
        this.lock = lock;
        this.callback = cb;
        this.peer = did;
    }

    @Override
    public void run()
    {
        synchronized (lock) {
            try {
                long value = manager.getBytesReceived_(peer);
                callback.set(value);
            } catch (PeerUnavailableException e) {
                ZephyrManager.LOG.warn("zm: fail gbrx for did:" + peer);
            } finally {
                lock.notifyAll();
            }
        }
    }
}
