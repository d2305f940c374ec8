/*
 * Carries a channel and the exception raised on it, so that the manager closes that channel with
 * that error when the action executes.
 */
package com.velbenix;

import org.jboss.netty.channel.Channel;

class ChannelErrorAction implements Action
{
    final ChannelManager owner;
    final Channel channel;
    final Exception error;

    ChannelErrorAction(ChannelManager owner, Channel channel, Exception error)
    {
        this.owner = owner;
        this.channel = channel;
        this.error = error;
    }

    @Override
    public void execute()
    {
        owner.closeChannel(channel, error);
    }
}
