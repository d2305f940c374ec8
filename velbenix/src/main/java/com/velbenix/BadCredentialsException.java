package com.velbenix;

/**
 * The server did not accept the email and password.
 */
class BadCredentialsException extends Exception
{
    private static final long serialVersionUID = 0L;
}
