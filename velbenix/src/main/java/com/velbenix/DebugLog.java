package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defect reports: logged, with the stack of the reporting call when asked.
 */
public class DebugLog
{
    static final Logger LOG = LoggerFactory.getLogger(DebugLog.class);

    public static void report(boolean withTrace, String message)
    {
        log(withTrace, message, null);
    }

    public static void log(boolean withTrace, String message, Throwable error)
    {
        if (error == null && withTrace) error = new Exception("reported here");
        LOG.warn("defect: " + message, error);
    }
}
