package com.velbenix;

/**
 * The server is busy; the request may be repeated a little later.
 */
class RetryLaterException extends Exception
{
    private static final long serialVersionUID = 0L;

    RetryLaterException(String message)
    {
        super(message);
    }
}
