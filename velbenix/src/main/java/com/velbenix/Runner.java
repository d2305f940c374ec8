package com.velbenix;

/**
 * Work done in passes; RunnerTask runs one pass.
 */
interface Runner
{
    void runOnce();
}
