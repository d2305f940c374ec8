package com.velbenix;

/**
 * The user's answer to a failed restore of one file.
 */
enum RestoreResult
{
    Abort,
    Retry,
    Ignore
}
