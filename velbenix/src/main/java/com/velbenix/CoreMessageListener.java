package com.velbenix;

import com.velbenix.proto.CommandMessage;

/**
 * Told of each command the sync core sends the UI (Daemon.onCoreMessage).
 */
interface CoreMessageListener
{
    void onMessage(CommandMessage msg);
}
