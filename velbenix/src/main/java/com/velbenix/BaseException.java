package com.velbenix;

/**
 * A failure of a store operation, with the store it concerns and its type.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public final StoreSpec spec;
    public final ErrorType type;

    public BaseException(StoreSpec spec, ErrorType type)
    {
        super(type + ": " + spec);
        this.spec = spec;
        this.type = type;
    }
}
