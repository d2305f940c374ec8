package com.velbenix;

/**
 * A command run on ChannelManager's loop thread.
 */
interface Action
{
    void execute();
}
