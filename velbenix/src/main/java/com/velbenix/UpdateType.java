package com.velbenix;

/**
 * What a notification to a connected client is about.
 */
public enum UpdateType
{
    UPDATE
}
