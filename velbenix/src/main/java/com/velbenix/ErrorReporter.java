package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collects the errors a part reports: each goes to the log, and the last one is kept.
 */
class ErrorReporter
{
    private static final Logger logger = LoggerFactory.getLogger(ErrorReporter.class);

    private volatile String last;
    private volatile int count;

    synchronized void report(String error)
    {
        logger.error(error);
        last = error;
        count++;
    }

    String last()
    {
        return last;
    }

    int count()
    {
        return count;
    }
}
