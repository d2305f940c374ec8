/*
 * An IOException carrying only a message, so callers can catch it apart from other IOExceptions.
 */
package com.velbenix;

import java.io.IOException;

class DataException extends IOException
{
    private static final long serialVersionUID = 1;

    public DataException(String message)
    {
        super(message);
    }
}
