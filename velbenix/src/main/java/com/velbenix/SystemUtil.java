package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemUtil
{
    static final Logger LOG = LoggerFactory.getLogger(SystemUtil.class);

    /**
     * Logs the reason and ends the process with status 1.
     */
    public static void fatal(String reason)
    {
        LOG.error("fatal: " + reason);
        System.exit(1);
    }
}
