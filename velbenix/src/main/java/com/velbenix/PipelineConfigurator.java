package com.velbenix;

import org.jboss.netty.channel.ChannelPipeline;

/**
 * Adds the handlers that follow the resolver to the pipeline of an accepted channel.
 */
interface PipelineConfigurator
{
    void configurePipeline(ChannelPipeline pipeline);
}
