package com.velbenix;

/**
 * Told when a packet handed to the Jingle transport could not be sent.
 */
interface SendCallback
{
    void onError(Exception e);
}
