package com.velbenix;

/**
 * Work run on the Jingle main thread by a caller that waits for it (see CallWaiter).
 */
interface Task
{
    void run();

    void onError(Exception e);
}
