package com.velbenix;

import org.jboss.netty.channel.Channel;

/**
 * A failure on one connection; the channel it happened on is closed with this as the cause.
 */
public class ConnectionException extends Exception
{
    private static final long serialVersionUID = 1L;

    final transient Channel channel;

    public ConnectionException(Channel channel, String message)
    {
        super(message);
        this.channel = channel;
    }

    public Channel getChannel()
    {
        return channel;
    }
}
