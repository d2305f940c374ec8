/*
 * Sends payloads to a peer through the manager for a request, with a response sink and a lock
 * passed along.
 */
package com.velbenix;

class SendTask2 extends Job
{
    final ZephyrManager manager;
    final DeviceId peer;
    final Request request;
    final ResponseSink listener;
    final byte[][] payloads;
    final Object lock;

    SendTask2(ZephyrManager zm, DeviceId did, Request rk,
            ResponseSink v, byte[][] payloads, Object lock)
    {
        this.manager = zm;
        this.peer = did;
        this.request = rk;
        this.listener = v;
        this.payloads = payloads;
        this.lock = lock;
    }

    @Override
    public void run()
    {
        try {
            manager.send_(peer, request, listener, payloads, lock);
        } catch (Exception e) {
            // Any exception, checked or not, goes to SendErrors.handle with the peer and the
            // request rather than leaving the job.
            SendErrors.handle(peer, request, e, ZephyrManager.LOG);
        }
    }

}
