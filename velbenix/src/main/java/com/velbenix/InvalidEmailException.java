package com.velbenix;

/**
 * Unchecked: the setup wizard parses its address where no checked exception may pass.
 */
public class InvalidEmailException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public InvalidEmailException(String address)
    {
        super("invalid email address: " + address);
    }
}
