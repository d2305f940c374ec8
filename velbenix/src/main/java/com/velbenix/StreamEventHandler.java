/*
 * Forwards each stream event to its owning StreamChannel; if handling throws, the channel is
 * failed first and its listener is then told of the failure.
 */
package com.velbenix;

import com.velbenix.j.StreamInterface;
import com.velbenix.j.StreamInterface_EventSlot;

class StreamEventHandler extends StreamInterface_EventSlot
{
    final StreamChannel owner;

    StreamEventHandler(StreamChannel owner)
    {
        this.owner = owner;
    }

    @Override public void onEvent(StreamInterface streamInterface, int ourIdx,
            int signal)
    {
        try {
            owner.onStreamEvent(ourIdx, signal);
        } catch (Exception ex) {
            owner.fail(ex);
            owner.listener.onFailed(owner);
        }
    }
}
