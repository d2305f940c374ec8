package com.velbenix;

import org.jboss.netty.channel.ChannelHandler;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder;
import org.jboss.netty.handler.codec.frame.LengthFieldPrepender;

/**
 * Creates a newly configured {@link ChannelPipeline} for a new channel.
 */
class PipelineFactory implements ChannelPipelineFactory
{
    final MessageHandler handler;

    PipelineFactory(MessageHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public ChannelPipeline getPipeline()
    {
        // Called once per channel, so each channel gets its own decoder holding partial-frame
        // state. Inbound frames lose their 4-byte length prefix, outbound gain one, and frames
        // over 1 MiB are rejected.
        return Channels.pipeline(new ChannelHandler[] {
                // Assume our messages will be under 1MB
                // length field at offset 0, 4 bytes long, stripped from the decoded frame
                new LengthFieldBasedFrameDecoder(1 * 1024 * 1024, 0, 4, 0, 4),
                new LengthFieldPrepender(4),
                new MessageChannelHandler(handler)});
    }
}
