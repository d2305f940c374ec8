/*
 * Runs the archiver forever, first after fifteen minutes, then daily.
 */
package com.velbenix;

class LogArchiverTask implements Runnable
{
    final LogArchiver archiver;

    LogArchiverTask(LogArchiver archiver)
    {
        this.archiver = archiver;
    }

    public void run()
    {
        LogArchiver.LOGGER.info("start archiver");
        // wait 15 minutes, then archive once a day
        ThreadUtil.sleep(900000L);
        for (;;) {
            archiver.archiveLogs();
            // The delay starts after each pass ends, so runs drift later by each pass's duration.
            ThreadUtil.sleep(86400000L);
        }
    }
}
