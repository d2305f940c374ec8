/*
 * Runs on the manager's thread to pass an acknowledged sequence number to the connection bound to
 * a channel; a channel with no connection is expected to be already closed.
 */
package com.velbenix;

import org.jboss.netty.channel.Channel;

class AckAction implements Action
{
    final ChannelManager owner;
    final Channel channel;
    final long sequence;

    AckAction(ChannelManager owner, Channel channel, long sequence)
    {
        this.owner = owner;
        this.channel = channel;
        this.sequence = sequence;
    }

    @Override
    public void execute()
    {
        owner.checkThread();
        final DeviceConnection connection = owner.contexts.get(channel);
        if (connection != null) {
            connection.ackSequence(sequence);
        } else {
            assert !channel.isOpen();
        }
    }
}
