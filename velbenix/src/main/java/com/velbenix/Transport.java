package com.velbenix;

/**
 * A way of reaching peer devices (the relay, a channel).
 */
public interface Transport
{
}
