package com.velbenix;

/**
 * An event about a device, handed to an EventHandler.
 */
public interface Notification
{
}
