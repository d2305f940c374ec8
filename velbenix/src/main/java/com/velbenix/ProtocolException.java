package com.velbenix;

/**
 * A peer or the relay sent data that breaks the wire protocol (bad magic, insane length, an
 * unexpected message). Deliberately not an IOException.
 */
public class ProtocolException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ProtocolException(String message)
    {
        super(message);
    }
}
