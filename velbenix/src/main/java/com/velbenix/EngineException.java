package com.velbenix;

/**
 * A failure of the Jingle engine: closed, not connected, or a broken stream.
 */
class EngineException extends Exception
{
    private static final long serialVersionUID = 1L;

    EngineException(String message)
    {
        super(message);
    }
}
