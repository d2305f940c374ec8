package com.velbenix;

public class ChunkingException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ChunkingException(String message)
    {
        super(message);
    }
}
