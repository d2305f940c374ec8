package com.velbenix;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;

/**
 * Follows the resolver: keeps the resolved device as the channel's attachment, so the channel
 * names its peer from then on, and passes every event on.
 */
class PipelineHandler extends SimpleChannelUpstreamHandler
{
    @Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception
    {
        if (e.getMessage() instanceof DeviceId) {
            ctx.getChannel().setAttachment(e.getMessage());
        }
        super.messageReceived(ctx, e);
    }
}
