package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conditions that should never happen; each report goes to the log as an error.
 */
enum Defect
{
    JINGLE_CALL_TOO_LONG;

    private static final Logger LOG = LoggerFactory.getLogger(Defect.class);

    void report()
    {
        LOG.error("defect: " + name());
    }
}
