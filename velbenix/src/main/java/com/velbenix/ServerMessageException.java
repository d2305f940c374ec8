package com.velbenix;

/**
 * A failure the server explained in words meant for the user; getMessage returns that text.
 */
class ServerMessageException extends Exception
{
    private static final long serialVersionUID = 0L;

    ServerMessageException(String message)
    {
        super(message);
    }
}
