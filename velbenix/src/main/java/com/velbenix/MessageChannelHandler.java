package com.velbenix;

import java.io.IOException;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;

/**
 * The last handler of a pipeline: hands frames, errors and closes on to the MessageHandler.
 */
class MessageChannelHandler extends SimpleChannelHandler
{
    final MessageHandler handler;

    MessageChannelHandler(MessageHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e)
    {
        if (e.getMessage() instanceof DeviceId) {
            handler.onResolved(e.getChannel(), (DeviceId) e.getMessage());
        } else {
            handler.onMessage(e.getChannel(), (ChannelBuffer) e.getMessage());
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e)
    {
        Throwable cause = e.getCause();
        handler.onError(e.getChannel(), cause instanceof Exception ? (Exception) cause
                : new IOException(cause));
    }

    @Override
    public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e)
    {
        handler.onError(e.getChannel(), new IOException("channel closed"));
    }
}
