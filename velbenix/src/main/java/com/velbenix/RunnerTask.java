/*
 * Runnable adapter that runs one step of its Runner through runOnce.
 */
package com.velbenix;

class RunnerTask implements Runnable
{
    final Runner target;

    RunnerTask(Runner target)
    {
        this.target = target;
    }

    @Override
    public void run()
    {
        target.runOnce();
    }
}
