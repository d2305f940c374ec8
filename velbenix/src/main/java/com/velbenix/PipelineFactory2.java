/*
 * Builds a fresh Netty pipeline on each call: a resolver and a handler are added first, and then
 * the configurator adds its own stages to that same pipeline.
 */
package com.velbenix;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;

final class PipelineFactory2 implements ChannelPipelineFactory {
  final PipelineConfigurator configurator;

  PipelineFactory2(PipelineConfigurator configurator)
  {
    this.configurator = configurator;
  }

  @Override
  public ChannelPipeline getPipeline()
  {
    ChannelPipeline pl = Channels.pipeline();

    pl.addLast("resolver", new PipelineResolver(null));
    pl.addLast("zephyrPipeHandler", new PipelineHandler());
    configurator.configurePipeline(pl);

    return pl;
  }
}
