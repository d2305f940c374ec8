/*
 * Runs the manager's start_ as a job.
 */
package com.velbenix;

class InitTask extends Job
{
    final ZephyrManager manager;

    InitTask(ZephyrManager zm)
    {
        manager = zm;
    }

    @Override
    public void run()
    {
        manager.start_();
    }
}
