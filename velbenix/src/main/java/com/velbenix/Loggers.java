package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Loggers
{
    private Loggers()
    {
    }

    public static Logger getLogger(Class<?> cls)
    {
        return LoggerFactory.getLogger(cls);
    }
}
