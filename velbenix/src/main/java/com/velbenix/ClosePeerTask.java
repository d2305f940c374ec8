/*
 * Wraps one call that closes the given peer connection through the manager, so the close can run
 * as a job.
 */
package com.velbenix;

class ClosePeerTask extends Job
{
    final ZephyrManager manager;
    final PeerConnection peerConnection;

    ClosePeerTask(ZephyrManager zm, PeerConnection ec)
    {
        manager = zm;
        peerConnection = ec;
    }

    @Override
    public void run()
    {
        manager.closePeerConnection_(peerConnection);
    }
}
