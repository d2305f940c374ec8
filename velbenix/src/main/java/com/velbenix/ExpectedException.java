package com.velbenix;

/**
 * A failure that is part of normal operation; it is logged without a stack trace.
 */
public class ExpectedException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ExpectedException(String message)
    {
        super(message);
    }
}
