/*
 * Runs the manager's start_ as a job.
 */
package com.velbenix;

class StartTask extends Job
{
    final ZephyrManager manager;

    StartTask(ZephyrManager zm)
    {
        manager = zm;
    }

    @Override
    public void run()
    {
        manager.start_();
    }
}
