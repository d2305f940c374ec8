package com.velbenix;

/**
 * A presence that cannot be read, e.g. from an address that names no device.
 */
public class PresenceException extends ExpectedException
{
    private static final long serialVersionUID = 1L;

    public PresenceException(String message)
    {
        super(message);
    }
}
