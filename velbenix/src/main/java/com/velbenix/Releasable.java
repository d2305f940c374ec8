package com.velbenix;

/**
 * Holds native resources that are freed by release(), off the Jingle main thread.
 */
interface Releasable
{
    void release();
}
