package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports errors that have no caller to go back to: they go to the log with their stack trace.
 */
public final class ErrorUtil
{
    static final Logger LOG = LoggerFactory.getLogger(ErrorUtil.class);

    private ErrorUtil()
    {
    }

    public static void report(Throwable t)
    {
        LOG.error("error reported: " + t, t);
    }
}
