package com.velbenix;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;

/**
 * Takes the events of the channels of a pipeline (see PipelineFactory). Called on Netty's threads.
 */
interface MessageHandler
{
    /** The peer at the other end of an accepted channel has said who it is. */
    void onResolved(Channel channel, DeviceId peer);

    /** One whole frame, its length prefix stripped. */
    void onMessage(Channel channel, ChannelBuffer frame);

    void onError(Channel channel, Exception error);
}
