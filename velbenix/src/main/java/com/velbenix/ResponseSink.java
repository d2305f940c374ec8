package com.velbenix;

/**
 * The queue a response or a task goes to: low or high priority.
 */
public enum ResponseSink
{
    LO,
    HI
}
