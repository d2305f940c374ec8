package com.velbenix;

/**
 * An exception that carries a numeric error code.
 */
public abstract class BaseCodedException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final int code;

    protected BaseCodedException(int code)
    {
        super("error " + code);
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
