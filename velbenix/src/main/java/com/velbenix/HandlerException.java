package com.velbenix;

/**
 * Thrown by a PacketErrorHandler that cannot handle a send failure.
 */
public class HandlerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HandlerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
